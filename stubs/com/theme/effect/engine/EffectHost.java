/*
 * Stand-in for the launcher's effect engine as the scene layer sees it: it hands out the script
 * runtime and the effect manager.
 */
package com.theme.effect.engine;

import theme_engine.script.ScriptRuntime;

public class EffectHost {
    private final ScriptRuntime runtime;
    private final EffectManager effectManager = new EffectManager();

    public EffectHost(ScriptRuntime runtime) {
        this.runtime = runtime;
    }

    public ScriptRuntime createScript() {
        return runtime;
    }

    public EffectManager getEffectManager() {
        return effectManager;
    }
}
