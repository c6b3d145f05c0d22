/*
 * Stand-in for the 3D renderer's engine: holds the context that the host sets.
 */
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class Engine3d {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    // Host side.
    public static void setContext(Context context) {
        Engine3d.context = context;
    }
}
