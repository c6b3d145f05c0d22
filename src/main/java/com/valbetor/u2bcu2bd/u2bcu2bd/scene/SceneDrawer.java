package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

/**
 * Draws the object in place of SceneObject.drawSelf.
 */
public interface SceneDrawer {
    void draw();
}
