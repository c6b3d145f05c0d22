/*
 * Stand-in for the 3D renderer's scene node. It keeps its transform and render settings and walks
 * its children on a draw; it draws no pixels.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;

public class Object3d {
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final Vector3 lightPosition = new Vector3(0, 0, 0);
    private float alpha = 1;
    private boolean depthTestEnabled;
    private boolean doubleSided;
    private int renderFaceType;
    private float scaleUnit = 1;
    private ShaderProgram customShader;
    private Object3dContainer parent;
    private float[] bounds;
    private int framesDrawn;
    private boolean destroyed;
    protected float width;
    protected float height;

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTestEnabled = enabled;
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }

    public void setRenderFaceType(int type) {
        renderFaceType = type;
    }

    public void setCustomShader(ShaderProgram shader) {
        customShader = shader;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition.set(x, y, z);
    }

    public void setScaleUnit(float unit) {
        scaleUnit = unit;
    }

    public int numChildren() {
        return 0;
    }

    public Object3d getChildAt(int index) {
        throw new IndexOutOfBoundsException("no child " + index);
    }

    /**
     * Adds this node to the given parent.
     */
    public void prepare(Object3dContainer parent) {
        parent.addChild(this);
        this.parent = parent;
    }

    public void destroy() {
        if (parent != null) {
            parent.removeChild(this);
            parent = null;
        }
        destroyed = true;
    }

    /**
     * Computes the box of the node's size, scaled, around its position: minX, minY, maxX, maxY.
     */
    public void calAABB() {
        float halfWidth = Math.abs(width * scale.x) / 2;
        float halfHeight = Math.abs(height * scale.y) / 2;
        bounds = new float[] {position.x - halfWidth, position.y - halfHeight,
                position.x + halfWidth, position.y + halfHeight};
    }

    /**
     * This node when the point lies in the bounds that calAABB last computed, else null.
     */
    public Object3d getHittingObjectTarget(float x, float y, boolean includeChildren) {
        boolean inside = bounds != null && x >= bounds[0] && y >= bounds[1] && x <= bounds[2]
                && y <= bounds[3];
        return inside ? this : null;
    }

    public void dispatchDraw() {
        onDrawStart();
        for (int i = 0; i < numChildren(); i++) {
            getChildAt(i).dispatchDraw();
        }
        framesDrawn++;
    }

    public void onDrawStart() {
    }

    // Host side: what the renderer reads.

    public boolean doubleSidedEnabled() {
        return doubleSided;
    }

    public int renderFaceType() {
        return renderFaceType;
    }

    public ShaderProgram customShader() {
        return customShader;
    }

    public Vector3 lightPosition() {
        return lightPosition;
    }

    public float scaleUnit() {
        return scaleUnit;
    }

    public int framesDrawn() {
        return framesDrawn;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
