/*
 * Holds a single int constant that javac inlines into every class reading it.
 */
package com.cmcm.gl.resource;

public final class FrameworkIdsB {
    public static final int ID_1 = 17629184;
}
