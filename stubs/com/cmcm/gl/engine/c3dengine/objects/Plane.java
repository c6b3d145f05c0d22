/*
 * Stand-in for the 3D renderer's flat rectangle mesh: a node with a width and a height.
 */
package com.cmcm.gl.engine.c3dengine.objects;

public class Plane extends Object3d {
    public final int widthSegments;
    public final int heightSegments;

    public Plane(float width, float height, int widthSegments, int heightSegments) {
        this.width = width;
        this.height = height;
        this.widthSegments = widthSegments;
        this.heightSegments = heightSegments;
    }
}
