package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

// Calls the owner's script function onDrawStart each frame.
class SceneDrawStartHook implements SceneUpdater {
    private final SceneObject owner;

    SceneDrawStartHook(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void update() {
        owner.callScript("onDrawStart");
    }
}
