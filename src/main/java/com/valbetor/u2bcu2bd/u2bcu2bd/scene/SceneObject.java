/*
 * Wraps one engine Object3d and exposes its position, rotation, scale, alpha, shader and depth
 * settings to a script runtime through invoke, which maps call names to setters and getters.
 * loadScript binds the object to a new script, calls the script's init function and installs draw,
 * update, touch and effect-manager hooks for whichever callbacks the script defines. Each frame,
 * dispatchDraw runs onBeforeDraw, then either the animators or the updater, then the drawer or
 * drawSelf, then purges animators queued by removeAnimator, then onAfterDraw. Most methods
 * dereference sceneNode, so it must be set first, and release destroys and clears it.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.cmcm.gl.engine.c3dengine.Engine3d;
import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.objects.Object3dContainer;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.engine.shader.util.ShaderSourceLoader;
import com.theme.effect.engine.EffectHost;
import com.theme.effect.engine.SceneInputHandler;
import com.theme.effect.engine.scene.animator.AnimatorListener;
import com.theme.effect.engine.scene.animator.RepeatSceneAnimator;
import com.theme.effect.engine.scene.animator.SceneAnimator;
import com.theme.effect.engine.touch.TouchState;
import com.theme.effect.engine.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;
import theme_engine.script.ScriptRuntime;

public class SceneObject implements ScriptCallable {
    /**
     * Call names a script passes to invoke; each one is matched by an equals check there.
     */
    public static final String KEY_GET_SCALE_X = "getScaleX";
    public static final String KEY_GET_SCALE_Y = "getScaleY";
    public static final String KEY_GET_SCALE_Z = "getScaleZ";

    public static final String KEY_GET_ALPHA = "getAlpha";

    public static final String KEY_GET_VISIBLE = "getVisible";

    public static final String KEY_DISPATCH_DRAW = "dispatchDraw";

    public static final String KEY_DRAW = "draw";

    public static final String KEY_ADD_ANIMATOR = "addAnimator";
    public static final String KEY_ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String KEY_HAS_ANIMATOR = "hasAnimator";
    public static final String KEY_GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String KEY_SET_TOUCH_LISTENER = "setTouchListener";
    public static final String KEY_REMOVE_ANIMATOR = "removeAnimator";
    public static final String KEY_REMOVE_ALL_ANIMATORS = "removeAllAnimators";

    public static final String KEY_SET_ALPHA = "setAlpha";


    private static final String SCENE_OBJECT_NAME = "SceneObject";

    /**
     * This block mixes lowercase keys that applyParams reads from a string map with more call
     * names matched in invoke.
     */
    public static final String KEY_ROTATION_Y_FIELD = "rotationy";

    public static final String KEY_SHADER_V = "shader_v";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_SET_ROTATION_Z = "setRotationZ";
    public static final String KEY_GET_ROTATION_X = "getRotationX";
    public static final String KEY_GET_ROTATION_Z = "getRotationZ";
    public static final String KEY_GET_X = "getX";
    public static final String KEY_SET_Z_DP = "setZdp";
    public static final String KEY_FACE_TYPE = "facetype";
    public static final String KEY_ROTATION_X = "rotationx";
    public static final String KEY_SET_Y = "setY";
    public static final String KEY_SET_X_DP = "setXdp";
    public static final String KEY_GET_ROTATION_Y = "getRotationY";
    public static final String KEY_Y = "y";
    public static final String KEY_DEPTH_TEST_ENABLED = "depthTestEnabled";
    public static final String KEY_SET_SCALE_UNIT = "setScaleUnit";
    public static final String KEY_SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String KEY_SET_LIGHT_POSITION = "setLightPosition";
    public static final String KEY_SET_X = "setX";
    public static final String KEY_SET_SCALE_Y = "setScaleY";
    public static final String KEY_SET_ROTATION_Y = "setRotationY";
    public static final String KEY_SET_VISIBLE = "setVisible";
    public static final String KEY_SET_SCALE_ALL = "setScaleAll";
    public static final String KEY_SET_ROTATION_X = "setRotationX";
    public static final String KEY_SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String KEY_CULL_FACE = "cullface";
    public static final String KEY_SCALE = "scale";
    public static final String KEY_SET_SCALE_X = "setScaleX";
    public static final String KEY_GET_Z = "getZ";
    public static final String KEY_SET_Y_DP = "setYdp";
    public static final String KEY_GET_Y = "getY";
    public static final String KEY_NAME = "name";
    public static final String KEY_Z = "z";
    public static final String KEY_SET_SCALE_Z = "setScaleZ";
    public static final String KEY_X = "x";
    public static final String KEY_SHADER_F = "shader_f";
    public static final String KEY_SET_SCALE = "setScale";
    public static final String KEY_SET_Z = "setZ";
    /**
     * Per-frame callback that updateAnimators runs only while no animator is listed; loadScript
     * sets it from the script's onDrawStart or onUpdate.
     */
    protected SceneUpdater updater;
    /**
     * When set, dispatchDraw calls this instead of drawSelf.
     */
    protected SceneDrawer drawer;
    protected String sceneName;
    protected SceneListener parent;
    /**
     * A non-null handler is what lets hitTest return this object; loadScript and initShader set
     * it.
     */
    protected SceneInputHandler touchHandler;
    protected ScriptRuntime script;
    /**
     * The three strings from the script's setTouchListener call, passed on to SceneShaderConfig.
     */
    private String touchParam0;
    private String touchParam1;
    private String touchParam2;
    /**
     * Node behind nearly every getter and setter; those throw NullPointerException while it is
     * null, which is the case before setSceneNode and after release.
     */
    protected Object3d sceneNode;
    private IconDragListener iconDragListener;
    private DesktopEffectListener desktopEffectListener;

    /**
     * baseScale times the latest unit, the value last pushed to the node by setScaleUnit.
     */
    protected float scaleValue = 1.0F;
    private float baseScale = 1.0F;
    protected boolean visible = true;
    /**
     * Active animators in add order with no duplicates; the list is raw, so items are cast when
     * read.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Animators queued by removeAnimator; they stay in animators until removeFinishedAnimators
     * runs, so the list does not shrink while a draw pass is still iterating over it.
     */
    private ArrayList finishedAnimators = new ArrayList();
    /**
     * Handle from acquireRef; stays 0 until loadScript runs.
     */
    protected int scriptRef = 0;

    public EffectHost context;


    /**
     * Leaves sceneNode null, so setSceneNode has to be called before any node-backed method.
     */
    public SceneObject(EffectHost context) {
        this.context = context;
    }

    public SceneObject(EffectHost context, Object3d sceneNode) {
        this.context = context;
        setSceneNode(sceneNode);
    }

    /**
     * Applies entries from a map whose values must be Strings, parsing each by its key; absent
     * keys are skipped. A null map or object returns the object unchanged. A non-String value
     * throws ClassCastException and a malformed number throws NumberFormatException, with earlier
     * keys already applied. Example: {scale:"2", x:"10"} calls setScale(2), which gives a node
     * scale unit of 2, then sets position.x to 10.
     */
    public static SceneObject applyParams(Map map, SceneObject sceneObject) {
        if ((sceneObject == null) || (map == null)) {
            return sceneObject;
        }
        if (map.containsKey(KEY_SCALE)) {
            sceneObject.setScale(Float.parseFloat((String) map.get(KEY_SCALE)));
        }
        if (map.containsKey(KEY_ALPHA)) {
            sceneObject.setAlpha(Float.parseFloat((String) map.get(KEY_ALPHA)));
        }
        if (map.containsKey(KEY_ROTATION_X)) {
            sceneObject.getRotation().x = Float.parseFloat((String) map.get(KEY_ROTATION_X));
        }
        if (map.containsKey(KEY_ROTATION_Y_FIELD)) {
            sceneObject.getRotation().y = Float.parseFloat((String) map.get(KEY_ROTATION_Y_FIELD));
        }

        if (map.containsKey(KEY_DEPTH_TEST_ENABLED)) {
            // parseBoolean returns false for any text other than "true" in any letter case, so a
            // typo disables depth testing rather than failing.
            sceneObject.setDepthTest(Boolean.parseBoolean((String) map.get(KEY_DEPTH_TEST_ENABLED)));
        }

        if (map.containsKey(KEY_X)) {
            sceneObject.getPosition().x = Float.parseFloat((String) map.get(KEY_X));
        }
        if (map.containsKey(KEY_Y)) {
            sceneObject.getPosition().y = Float.parseFloat((String) map.get(KEY_Y));
        }
        if (map.containsKey(KEY_Z)) {
            sceneObject.getPosition().z = Float.parseFloat((String) map.get(KEY_Z));
        }
        if (map.containsKey(KEY_FACE_TYPE)) {
            sceneObject.setFaceType(Integer.parseInt((String) map.get(KEY_FACE_TYPE)));
        }
        // Culling a face means the node is not drawn double-sided.
        if (map.containsKey(KEY_CULL_FACE)) {
            sceneObject.setDoubleSided(!Boolean.parseBoolean((String) map.get(KEY_CULL_FACE)));
        }
        // Both sources are needed; a map with only one of them changes no shader.
        if ((map.containsKey(KEY_SHADER_V)) && (map.containsKey(KEY_SHADER_F))) {
            sceneObject.setShaderFromSource((String) map.get(KEY_SHADER_V), (String) map.get(KEY_SHADER_F));
        }
        return sceneObject;
    }


    /**
     * Installs a SceneShaderConfig built from the three strings as the touch handler, then
     * recomputes the node's bounding box through calcAABB.
     */
    private void initShader(String shaderName, String colorVS, String colorFS) {
        setTouchHandler(new SceneShaderConfig(this, shaderName, colorVS, colorFS));
        calcAABB();
    }


    /**
     * Skips the node only when alpha is exactly 0; any other value, however small, still
     * dispatches the draw.
     */
    public void drawSelf() {
        if (sceneNode.alpha() != 0.0F) {
            sceneNode.dispatchDraw();
        }
    }

    public void onEnter() {
    }

    public void onBeforeDraw() {
    }

    // Only objects with a touch handler can be hit.
    public SceneObject hitTest(float x, float y) {
        return getTouchHandler() == null || sceneNode.getHittingObjectTarget(x, y, false) == null ? null : this;
    }

    @Override
    public ParameterObject invoke(String funcName, ParameterObject... params) {
        if (KEY_SET_X.equals(funcName))
            getPosition().x = params[0].mFValue;
        else if (KEY_SET_Y.equals(funcName))
            getPosition().y = params[0].mFValue;
        else if (KEY_SET_Z.equals(funcName))
            getPosition().z = params[0].mFValue;
        else if (KEY_SET_X_DP.equals(funcName))
            getPosition().x = DisplayUtils.dpToPx(params[0].mFValue);
        else if (KEY_SET_Y_DP.equals(funcName))
            getPosition().y = DisplayUtils.dpToPx(params[0].mFValue);
        else if (KEY_SET_Z_DP.equals(funcName))
            getPosition().z = DisplayUtils.dpToPx(params[0].mFValue);
        else if (KEY_SET_ROTATION_X.equals(funcName))
            getRotation().x = params[0].mFValue;
        else if (KEY_SET_ROTATION_Y.equals(funcName))
            getRotation().y = params[0].mFValue;
        else if (KEY_SET_ROTATION_Z.equals(funcName))
            getRotation().z = params[0].mFValue;
        else if (KEY_SET_SCALE.equals(funcName)) {
            // setScale resets the unit to 1, while the per-axis setters below write the node's
            // scale vector directly and leave baseScale and scaleValue as they were.
            setScale(params[0].mFValue);
        } else if (KEY_SET_SCALE_X.equals(funcName)) {
            getScale().x = params[0].mFValue;
        } else if (KEY_SET_SCALE_Y.equals(funcName))
            getScale().y = params[0].mFValue;
        else if (KEY_SET_SCALE_Z.equals(funcName))
            getScale().z = params[0].mFValue;
        else if (KEY_SET_SCALE_ALL.equals(funcName)) {
            // Takes three floats in x, y, z order.
            float x = params[0].mFValue;
            float y = params[1].mFValue;
            float z = params[2].mFValue;
            getScale().set(x, y, z);
        } else if (KEY_SET_ALPHA.equals(funcName)) {
            setAlpha(params[0].mFValue);
        } else if (KEY_SET_VISIBLE.equals(funcName)) {
            setVisible(Boolean.valueOf(params[0].mBValue));
        } else if (KEY_SET_SCALE_UNIT.equals(funcName)) {
            setScaleUnit(params[0].mFValue);
        } else if (KEY_SET_DEPTH_TEST_ENABLED.equals(funcName)) {
            setDepthTest(params[0].mBValue);
        } else if (KEY_SET_RENDER_FACE_TYPE.equals(funcName)) {
            // The face type arrives as a float and is truncated to an int; for example, 2.9
            // becomes 2.
            setFaceType((int) params[0].mFValue);
        } else if (KEY_SET_LIGHT_POSITION.equals(funcName)) {
            setLightPosition(params[0].mFValue, params[1].mFValue, params[2].mFValue);
        } else if (KEY_GET_X.equals(funcName)) {
            return new ParameterObject(getPosition().x);
        }
        if (KEY_GET_Y.equals(funcName)) {
            return new ParameterObject(getPosition().y);
        }
        if (KEY_GET_Z.equals(funcName)) {
            return new ParameterObject(getPosition().z);
        }
        if (KEY_GET_ROTATION_X.equals(funcName)) {
            return new ParameterObject(getRotation().x);
        }
        if (KEY_GET_ROTATION_Y.equals(funcName)) {
            return new ParameterObject(getRotation().y);
        }
        if (KEY_GET_ROTATION_Z.equals(funcName)) {
            return new ParameterObject(getRotation().z);
        }
        if (KEY_GET_SCALE_X.equals(funcName)) {
            return new ParameterObject(getScale().x);
        }
        if (KEY_GET_SCALE_Y.equals(funcName)) {
            return new ParameterObject(getScale().y);
        }
        if (KEY_GET_SCALE_Z.equals(funcName)) {
            return new ParameterObject(getScale().z);
        }
        if (KEY_GET_ALPHA.equals(funcName)) {
            return new ParameterObject(getAlpha());
        }
        if (KEY_GET_VISIBLE.equals(funcName)) {
            return new ParameterObject(isVisible());
        }
        if (KEY_DISPATCH_DRAW.equals(funcName)) {
            dispatchDraw();
        } else if (KEY_DRAW.equals(funcName)) {
            drawSelf();
        } else if (KEY_ADD_ANIMATOR.equals(funcName)) {
            // mOValue must be a SceneAnimator, or the cast throws ClassCastException.
            addAnimator((SceneAnimator) params[0].mOValue);
        } else if (KEY_REMOVE_ANIMATOR.equals(funcName)) {
            removeAnimator((SceneAnimator) params[0].mOValue);
        } else if (KEY_REMOVE_ALL_ANIMATORS.equals(funcName)) {
            removeAllAnimators();
        } else if (KEY_ADD_REPEAT_ANIMATOR.equals(funcName)) {
            // Any other type is ignored without error. The float count is truncated, so 3.7 sets a
            // repeat count of 3.
            if ((params[0].mOValue instanceof RepeatSceneAnimator)) {
                RepeatSceneAnimator animator = (RepeatSceneAnimator) params[0].mOValue;
                animator.setRepeatCount((int) params[1].mFValue);
                addAnimator(animator);
            }
        } else if (KEY_HAS_ANIMATOR.equals(funcName)) {
            // Still true for animators queued by removeAnimator until the queue is purged; the
            // count below behaves the same way.
            return new ParameterObject(!animators.isEmpty());
        }
        if (KEY_GET_ANIMATOR_NUM.equals(funcName)) {
            return new ParameterObject(getAnimatorCount());
        }
        if (KEY_SET_TOUCH_LISTENER.equals(funcName)) {
            this.touchParam0 = params[0].mSValue;
            this.touchParam1 = params[1].mSValue;
            this.touchParam2 = params[2].mSValue;
            initShader(this.touchParam0, this.touchParam1, this.touchParam2);
        }
        return null;
    }

    public void setLightPosition(float x, float y, float z) {
        this.sceneNode.setLightPosition(x, y, z);
    }

    public void setSceneNode(Object3d sceneNode) {
        this.sceneNode = sceneNode;
    }

    public void prepareNode(Object3dContainer parent) {
        sceneNode.prepare(parent);
    }

    public void addAnimator(SceneAnimator animator) {
        // A repeat add is ignored, so attach runs once per listing. An animator that is removed
        // and then re-added before the purge stays ignored, and the purge then drops it.
        if (!animators.contains(animator)) {
            animator.attach(this);
            animators.add(animator);
        }
    }

    public void setUpdater(SceneUpdater updater) {
        this.updater = updater;
    }

    public void setListener(SceneListener listener) {
        this.parent = listener;
    }

    public void setDrawer(SceneDrawer drawer) {
        this.drawer = drawer;
    }

    public void setTouchHandler(SceneInputHandler touchHandler) {
        this.touchHandler = touchHandler;
    }


    public void setVisible(Boolean visible) {
        // A null argument throws on unboxing. dispatchDraw checks this flag, so hiding the object
        // also pauses its animators and updater.
        if (visible.booleanValue() != this.visible) {
            this.visible = visible;
        }
    }

    // Registers this object with a new script and hooks up the callbacks the script defines.
    public void loadScript(String scriptName) {
        // Registration under scriptName and acquiring the ref both happen before init is called.
        this.script = context.createScript();
        this.sceneName = scriptName;
        this.script.getObjectRegistry().register(scriptName, this);
        this.scriptRef = this.script.acquireRef();
        this.script.call(this.scriptRef, this.sceneName, "init");
        // onDrawStart takes precedence over onUpdate; only one updater is installed.
        if (this.script.hasFunction(this.sceneName, "onDrawStart")) {
            setUpdater(new SceneDrawStartHook(this));
        } else if (this.script.hasFunction(this.sceneName, "onUpdate")) {
            setUpdater(new SceneUpdateHook(this));
        }
        if (this.script.hasFunction(this.sceneName, "onIconStartDrag")) {
            this.iconDragListener = new IconDragListener(this);
            this.context.getEffectManager().addListener(this.iconDragListener);
        }

        if (this.script.hasFunction(this.sceneName, "onDesktopEffectStart")) {
            this.desktopEffectListener = new DesktopEffectListener(this);
            this.context.getEffectManager().addListener(this.desktopEffectListener);
        }

        if (this.script.hasFunction(this.sceneName, "onDraw")) {
            setDrawer(new SceneDrawHook(this));
        }
        // Any of the three touch functions installs the touch hook and recomputes the bounding
        // box; onTouchMove also sets TouchState.moveEventsEnabled, a static flag shared by every
        // object.
        if ((this.script.hasFunction(this.sceneName, "onTouchMove")) || (this.script.hasFunction(this.sceneName, "onTouchDown")) || (this.script.hasFunction(this.sceneName, "onTouchUp"))) {
            if (this.script.hasFunction(this.sceneName, "onTouchMove")) {
                TouchState.moveEventsEnabled = true;
            }
            setTouchHandler(new SceneTouchHook(this));
            calcAABB();
        }
    }

    /**
     * Passes the sources straight to a ShaderProgram, whereas setShaderFromSource builds through
     * ShaderBuilder with the EffectHost.
     */
    public void setShader(String vertexShader, String fragmentShader) {
        sceneNode.setCustomShader(new ShaderProgram(vertexShader, fragmentShader));
    }

    public void onRelease() {
    }

    // Calls the function of this object's script.
    void callScript(String function, ParameterObject... args) {
        // Needs loadScript to have run first; until then script is null and this throws.
        script.call(scriptRef, sceneName, function, args);
    }

    public Vector3 getRotation() {
        return this.sceneNode.rotation();
    }

    /**
     * The effective scale is baseScale * unit: a base of 2 with a unit of 0.5 sends 1.0 to the
     * node.
     */
    public void setBaseScaleAndUnit(float baseScale, float scaleUnit) {
        this.baseScale = baseScale;
        setScaleUnit(scaleUnit);
    }

    public void setAlpha(float alpha) {
        this.sceneNode.alpha(alpha);
    }

    /**
     * Animators removed during this pass stay listed and updated until the purge after drawing. An
     * invisible object skips the whole sequence.
     */
    public void dispatchDraw() {
        if (this.visible) {
            onBeforeDraw();
            updateAnimators();
            if (drawer != null) {
                drawer.draw();
            } else {
                drawSelf();
            }
            removeFinishedAnimators();
            onAfterDraw();
        }
    }

    public void removeAllAnimators() {
        clearAnimators();
    }

    public SceneInputHandler getTouchHandler() {
        return touchHandler;
    }

    public boolean isVisible() {
        return visible;
    }

    // The updater only runs while no animator is attached.
    public void updateAnimators() {
        // The loop reads size() on each pass, so an animator added during an update() call is also
        // updated in this frame.
        if (!animators.isEmpty()) {
            for (int idx = 0; idx < animators.size(); idx++) {
                ((SceneAnimator) animators.get(idx)).update();
            }
        } else if (updater != null)
            updater.update();
    }

    public void setScaleUnit(float unit) {
        this.scaleValue = (this.baseScale * unit);
        this.sceneNode.setScaleUnit(this.scaleValue);
    }

    public void onTick() {
    }

    public void removeFinishedAnimators() {
        if (!finishedAnimators.isEmpty()) {
            for (int idx = 0; idx < finishedAnimators.size(); idx++) {
                // Removing an entry that is not in the list does nothing, so an animator queued
                // twice is harmless.
                animators.remove(finishedAnimators.get(idx));
            }
            finishedAnimators.clear();
        }
    }

    public SceneObject getParent() {
        return parent;
    }

    public void setDoubleSided(boolean value) {
        sceneNode.doubleSidedEnabled(value);
    }

    public float getAlpha() {
        return sceneNode.alpha();
    }

    /**
     * onRelease runs first, while sceneNode is still valid. The effect manager listeners that
     * loadScript added are removed. A second call only reruns onRelease and clears updater.
     * Animators, drawer and touch handler are kept.
     */
    public final void release() {
        onRelease();
        if (this.iconDragListener != null) {
            this.context.getEffectManager().removeListener(this.iconDragListener);
            this.iconDragListener = null;
        }
        if (this.desktopEffectListener != null) {
            this.context.getEffectManager().removeListener(this.desktopEffectListener);
            this.desktopEffectListener = null;
        }
        if (this.sceneNode != null) {
            this.sceneNode.destroy();
            this.sceneNode = null;
        }
        this.updater = null;
    }

    public String getSceneName() {
        return this.sceneName;
    }


    public void calcAABB() {
        sceneNode.calAABB();
    }

    public void setShaderByResId(int vertexShaderResId, int fragmentShaderResId) {
        // Loads both sources by resource id through Engine3d's global context rather than this
        // object's EffectHost.
        sceneNode.setCustomShader(new ShaderProgram(ShaderSourceLoader.load(Engine3d.getContext(), vertexShaderResId), ShaderSourceLoader.load(Engine3d.getContext(), fragmentShaderResId)));
    }


    // Removal is deferred until the current draw pass has finished.
    public void removeAnimator(SceneAnimator animator) {
        // stop() runs at once, but the animator stays in the active list until
        // removeFinishedAnimators.
        animator.stop();
        finishedAnimators.add(animator);
    }


    public void setShaderFromSource(String vertexShaderSource, String fragmentShaderSource) {
        sceneNode.setCustomShader(ShaderBuilder.create(context, vertexShaderSource, fragmentShaderSource).build());
    }

    public void setDepthTest(boolean depthTestEnabled) {
        sceneNode.depthTestEnabled(depthTestEnabled);
    }


    public Object3d getSceneNode() {
        return sceneNode;
    }

    public void notifyListeners(int event) {
        // Every animator must also be an AnimatorListener; one that is not throws
        // ClassCastException.
        for (int i = 0; i < animators.size(); i++) {
            ((AnimatorListener) animators.get(i)).onNotify(event);
        }
    }


    /**
     * Queues and stops every animator, then purges at once instead of waiting for the draw pass.
     * The index loop reaches every animator because removeAnimator leaves the list's size
     * unchanged.
     */
    public void clearAnimators() {
        if (!animators.isEmpty()) {
            for (int idx = 0; idx < animators.size(); idx++) {
                removeAnimator((SceneAnimator) animators.get(idx));
            }
        }
        removeFinishedAnimators();
    }

    public Vector3 getScale() {
        return this.sceneNode.scale();
    }

    public void onAfterDraw() {
    }

    public Vector3 getPosition() {
        return this.sceneNode.position();
    }

    // True if the node itself or any of its direct children uses depth testing.
    public boolean hasDepthTest() {
        boolean result = false;
        if (this.sceneNode.depthTestEnabled()) {
            result = true;
        } else if (this.sceneNode.numChildren() > 0) {
            for (int i = 0; i < this.sceneNode.numChildren(); i++) {
                if (this.sceneNode.getChildAt(i).depthTestEnabled()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public void setScale(float scale) {
        // The node scale becomes the argument itself, and a later setScaleUnit multiplies it; for
        // example, setScale(2) followed by setScaleUnit(3) gives 6.
        setBaseScaleAndUnit(scale, 1.0F);
    }

    public ArrayList getAnimators() {
        // Returns the live list, not a copy, so changes made by callers affect the next update.
        return animators;
    }

    public int getAnimatorCount() {
        return animators.size();
    }

    public void setFaceType(int faceType) {
        sceneNode.setRenderFaceType(faceType);
    }
}
