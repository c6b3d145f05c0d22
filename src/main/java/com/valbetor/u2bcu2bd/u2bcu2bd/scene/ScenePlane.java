/*
 * Runs the base Plane's draw-start logic first, then the wrapper's drawStartHandler; the owner and
 * its handler must both be non-null or each draw start throws.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.cmcm.gl.engine.c3dengine.objects.Plane;

// Plane that notifies its owner whenever drawing starts.
class ScenePlane extends Plane {
    final SceneObjectWrapper owner;

    ScenePlane(SceneObjectWrapper sceneObjectWrapper, float width, float height, int widthSegments, int heightSegments) {
        super(width, height, widthSegments, heightSegments);
        this.owner = sceneObjectWrapper;
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        this.owner.drawStartHandler.handle();
    }
}
