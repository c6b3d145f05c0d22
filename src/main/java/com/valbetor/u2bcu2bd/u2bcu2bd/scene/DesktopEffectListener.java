package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.theme.effect.engine.EffectManager;

// Calls the owner's script function onDesktopEffectStart when a desktop effect starts.
class DesktopEffectListener implements EffectManager.DesktopEffectStartListener {
    private final SceneObject owner;

    DesktopEffectListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onDesktopEffectStart() {
        owner.callScript("onDesktopEffectStart");
    }
}
