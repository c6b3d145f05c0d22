package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.theme.effect.engine.EffectHost;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A scene object over one effect view. Script commands reach applyCommand, which subclasses
 * extend; drawing goes through drawContent.
 */
public class BaseEffect extends SceneObject {
    protected final Object3d view;

    public BaseEffect(EffectHost context, Object3d view) {
        super(context, view);
        this.view = view;
    }

    /**
     * Applies the base keys of SceneObject.applyParams and returns the same effect.
     */
    public static BaseEffect fromMap(Map map, BaseEffect effect) {
        applyParams(map, effect);
        return effect;
    }

    public ParameterObject applyCommand(String name, ParameterObject... params) {
        return super.invoke(name, params);
    }

    @Override
    public ParameterObject invoke(String funcName, ParameterObject... params) {
        return applyCommand(funcName, params);
    }

    @Override
    public void drawSelf() {
        drawContent();
    }

    public void reset() {
    }

    public void drawContent() {
    }
}
