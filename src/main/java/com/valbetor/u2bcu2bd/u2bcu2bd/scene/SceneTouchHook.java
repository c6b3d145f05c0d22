/*
 * Turns each touch action into one script function name, checks that the owner's script holds that
 * function under the owner's scene name, and only then calls it with x and y as two float
 * parameters.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import android.view.MotionEvent;

import com.theme.effect.engine.SceneInputHandler;

import theme_engine.script.CommandParser.ParameterObject;

// Hands touches to the owner's script functions onTouchDown, onTouchMove and onTouchUp, each only
// where the script has it.
class SceneTouchHook implements SceneInputHandler {
    private final SceneObject owner;

    SceneTouchHook(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onTouch(int action, float x, float y) {
        String function;
        if (action == MotionEvent.ACTION_DOWN) {
            function = "onTouchDown";
        } else if (action == MotionEvent.ACTION_MOVE) {
            function = "onTouchMove";
        } else if (action == MotionEvent.ACTION_UP) {
            function = "onTouchUp";
        } else {
            // Any other action, such as a cancel, returns before the script is consulted.
            return;
        }
        // The lookup is keyed by sceneName, so the owner's scene name must match the name its
        // script functions were defined under.
        if (owner.script.hasFunction(owner.sceneName, function)) {
            owner.callScript(function, new ParameterObject(x), new ParameterObject(y));
        }
    }
}
