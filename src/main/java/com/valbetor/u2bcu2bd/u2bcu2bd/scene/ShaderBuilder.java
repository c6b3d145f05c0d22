/*
 * Keeps a vertex and a fragment source and turns them into a ShaderProgram each time build is
 * called.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.theme.effect.engine.EffectHost;

// Builds a shader program from its two sources.
final class ShaderBuilder {
    private final String vertexSource;
    private final String fragmentSource;

    private ShaderBuilder(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    static ShaderBuilder create(EffectHost host, String vertexSource, String fragmentSource) {
        return new ShaderBuilder(vertexSource, fragmentSource);
    }

    /**
     * Each call creates a separate program object from the same two sources.
     */
    ShaderProgram build() {
        return new ShaderProgram(vertexSource, fragmentSource);
    }
}
