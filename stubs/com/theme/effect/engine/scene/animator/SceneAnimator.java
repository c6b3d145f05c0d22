/*
 * Stand-in for the launcher's effect engine animator: attached to one scene object, it counts the
 * frames it is updated while running.
 */
package com.theme.effect.engine.scene.animator;

import com.valbetor.u2bcu2bd.u2bcu2bd.scene.SceneObject;

public class SceneAnimator {
    private SceneObject target;
    private boolean running;
    private int frames;

    public void attach(SceneObject target) {
        this.target = target;
        running = true;
    }

    public void update() {
        if (running) {
            frames++;
        }
    }

    public void stop() {
        running = false;
    }

    // Host side.
    public SceneObject getTarget() {
        return target;
    }

    // Host side.
    public boolean isRunning() {
        return running;
    }

    // Host side.
    public int getFrames() {
        return frames;
    }
}
