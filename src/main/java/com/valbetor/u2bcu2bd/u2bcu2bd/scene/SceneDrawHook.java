package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

// Lets the owner's script function onDraw draw the object.
class SceneDrawHook implements SceneDrawer {
    private final SceneObject owner;

    SceneDrawHook(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void draw() {
        owner.callScript("onDraw");
    }
}
