package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.theme.effect.engine.EffectHost;

/**
 * A scene object over a plane of its own. Each draw start of the plane calls drawStartHandler.
 */
public class SceneObjectWrapper extends SceneObject {

    public interface DrawStartHandler {
        void handle();
    }

    final DrawStartHandler drawStartHandler;

    public SceneObjectWrapper(EffectHost context, float width, float height, int widthSegments,
            int heightSegments, DrawStartHandler drawStartHandler) {
        super(context);
        this.drawStartHandler = drawStartHandler;
        setSceneNode(new ScenePlane(this, width, height, widthSegments, heightSegments));
    }
}
