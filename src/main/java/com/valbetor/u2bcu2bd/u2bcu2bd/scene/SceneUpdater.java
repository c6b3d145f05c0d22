package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

/**
 * Runs once a frame while the object has no animator.
 */
public interface SceneUpdater {
    void update();
}
