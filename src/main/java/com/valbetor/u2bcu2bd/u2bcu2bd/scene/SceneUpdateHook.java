package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

// Calls the owner's script function onUpdate each frame.
class SceneUpdateHook implements SceneUpdater {
    private final SceneObject owner;

    SceneUpdateHook(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void update() {
        owner.callScript("onUpdate");
    }
}
