/*
 * Stand-in for the launcher's effect engine touch callback. The host calls it with
 * MotionEvent.ACTION_DOWN, ACTION_MOVE (only while TouchState.moveEventsEnabled) or ACTION_UP on
 * an object whose hitTest answers.
 */
package com.theme.effect.engine;

public interface SceneInputHandler {
    void onTouch(int action, float x, float y);
}
