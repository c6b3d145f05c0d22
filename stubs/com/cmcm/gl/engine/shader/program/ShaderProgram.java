/*
 * Stand-in for the 3D renderer's shader program: keeps its two sources, compiles nothing.
 */
package com.cmcm.gl.engine.shader.program;

public class ShaderProgram {
    public final String vertexSource;
    public final String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
