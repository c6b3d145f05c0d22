/*
 * Captures an owner and two shader sources when installed and replays them on touch: every
 * ACTION_DOWN passes the same vertex and fragment strings to setShaderFromSource again.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import android.view.MotionEvent;

import com.theme.effect.engine.SceneInputHandler;

// Installed by the setTouchListener command: a touch down sets the owner's shader from the given
// sources.
class SceneShaderConfig implements SceneInputHandler {
    private final SceneObject owner;
    final String shaderName;
    private final String vertexSource;
    private final String fragmentSource;

    SceneShaderConfig(SceneObject owner, String shaderName, String vertexSource, String fragmentSource) {
        this.owner = owner;
        this.shaderName = shaderName;
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    @Override
    public void onTouch(int action, float x, float y) {
        // Only a down acts, so moves, releases and cancels leave the shader as it is.
        if (action == MotionEvent.ACTION_DOWN) {
            owner.setShaderFromSource(vertexSource, fragmentSource);
        }
    }
}
