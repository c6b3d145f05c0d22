/*
 * Stand-in for the launcher's effect engine animator event callback.
 */
package com.theme.effect.engine.scene.animator;

public interface AnimatorListener {
    void onNotify(int event);
}
