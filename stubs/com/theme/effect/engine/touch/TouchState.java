/*
 * Stand-in for the launcher's effect engine touch state: whether the host sends move events.
 */
package com.theme.effect.engine.touch;

public class TouchState {
    public static boolean moveEventsEnabled;
}
