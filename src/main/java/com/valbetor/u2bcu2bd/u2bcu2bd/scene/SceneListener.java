package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.theme.effect.engine.EffectHost;

/**
 * The parent of a scene object.
 */
public abstract class SceneListener extends SceneObject {

    public SceneListener(EffectHost context) {
        super(context);
    }
}
