/*
 * Stand-in for the launcher's effect manager: keeps the listeners and calls them when the host
 * fires an event.
 */
package com.theme.effect.engine;

import java.util.ArrayList;
import java.util.List;

public class EffectManager {

    public interface IconDragStartListener {
        void onIconStartDrag();
    }

    public interface DesktopEffectStartListener {
        void onDesktopEffectStart();
    }

    private final List<IconDragStartListener> iconDragListeners = new ArrayList<>();
    private final List<DesktopEffectStartListener> desktopEffectListeners = new ArrayList<>();

    public void addListener(IconDragStartListener listener) {
        iconDragListeners.add(listener);
    }

    public void addListener(DesktopEffectStartListener listener) {
        desktopEffectListeners.add(listener);
    }

    public void removeListener(IconDragStartListener listener) {
        iconDragListeners.remove(listener);
    }

    public void removeListener(DesktopEffectStartListener listener) {
        desktopEffectListeners.remove(listener);
    }

    // Host side.
    public void fireIconStartDrag() {
        for (IconDragStartListener listener : iconDragListeners) {
            listener.onIconStartDrag();
        }
    }

    // Host side.
    public void fireDesktopEffectStart() {
        for (DesktopEffectStartListener listener : desktopEffectListeners) {
            listener.onDesktopEffectStart();
        }
    }
}
