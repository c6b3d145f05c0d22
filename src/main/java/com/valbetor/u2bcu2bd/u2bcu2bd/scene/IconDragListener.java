package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.theme.effect.engine.EffectManager;

// Calls the owner's script function onIconStartDrag when an icon drag starts.
class IconDragListener implements EffectManager.IconDragStartListener {
    private final SceneObject owner;

    IconDragListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onIconStartDrag() {
        owner.callScript("onIconStartDrag");
    }
}
