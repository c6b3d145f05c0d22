/*
 * Stand-in for the launcher's effect engine animator that repeats a set number of times.
 */
package com.theme.effect.engine.scene.animator;

public class RepeatSceneAnimator extends SceneAnimator {
    private int repeatCount;

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    // Host side.
    public int getRepeatCount() {
        return repeatCount;
    }
}
