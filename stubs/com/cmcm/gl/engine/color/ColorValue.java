/*
 * Stand-in for the 3D renderer's color: one ARGB int.
 */
package com.cmcm.gl.engine.color;

public class ColorValue {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }
}
