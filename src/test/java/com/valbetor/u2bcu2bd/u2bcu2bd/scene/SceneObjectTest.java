/*
 * Exercises a SceneObjectWrapper against a shared script runtime and effect host by sending it
 * script commands through invoke, parameter maps through applyParams, and script loading, draw and
 * touch dispatch, then reading the results back from its Object3d node. Script functions
 * registered with define append their name and float arguments to calls, so several tests compare
 * that list with the expected order of callbacks. The draw-start callback given to the wrapper
 * counts into drawStarts, which one test expects to rise once per dispatchDraw. setUp clears the
 * static move-event flag before each test because loadScript can turn it on and it would otherwise
 * carry over into later tests.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.Engine3d;
import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.objects.Object3dContainer;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.theme.effect.engine.EffectHost;
import com.theme.effect.engine.scene.animator.RepeatSceneAnimator;
import com.theme.effect.engine.scene.animator.SceneAnimator;
import com.theme.effect.engine.touch.TouchState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptRuntime;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    /**
     * The host is built on this same runtime, so functions that define registers under "card" are
     * the ones the object finds when it loads that script.
     */
    private final ScriptRuntime runtime = new ScriptRuntime();
    private final EffectHost host = new EffectHost(runtime);
    /**
     * Holds one entry per script call, in call order, formed as the name followed by each float
     * argument, for example "onTouchDown 10.0 5.0".
     */
    private final List<String> calls = new ArrayList<>();
    private int drawStarts;
    private SceneObjectWrapper object;

    @Before
    public void setUp() {
        // A static flag, so a loadScript in an earlier test could leave it on.
        TouchState.moveEventsEnabled = false;
        // The hit test below implies that the first two numbers give a box 100 wide and 50 high
        // centred on the position.
        object = new SceneObjectWrapper(host, 100, 50, 1, 1, () -> drawStarts++);
    }

    private static ParameterObject f(float value) {
        return new ParameterObject(value);
    }

    /**
     * The test reads the settings the renderer would use from this node rather than from the
     * wrapper.
     */
    private Object3d node() {
        return object.getSceneNode();
    }

    /** A script function that records its name and the arguments it got. */
    private void define(String function) {
        // The name "card" must match the one passed to loadScript. Returning null means the call
        // gives no value back to the object.
        runtime.define("card", function, (rt, args) -> {
            StringBuilder call = new StringBuilder(function);
            for (ParameterObject arg : args) {
                call.append(' ').append(arg.mFValue);
            }
            calls.add(call.toString());
            return null;
        });
    }

    /**
     * Each value arrives as a string. "TRUE" is expected to enable depth testing, so the flag is
     * parsed without regard to case. "scale" is expected to land in the node's scale unit, not in
     * its per-axis scale.
     */
    @Test
    public void applyParamsSetsEachKey() {
        Map<String, String> map = new HashMap<>();
        map.put("scale", "2");
        map.put("alpha", "0.5");
        map.put("rotationx", "10");
        map.put("rotationy", "20");
        map.put("depthTestEnabled", "TRUE");
        map.put("x", "1");
        map.put("y", "2");
        map.put("z", "3");
        map.put("facetype", "2");
        map.put("cullface", "true");
        map.put("shader_v", "vs");
        map.put("shader_f", "fs");

        assertSame(object, SceneObject.applyParams(map, object));

        assertEquals(2f, node().scaleUnit(), 0);
        assertEquals(0.5f, object.getAlpha(), 0);
        assertEquals(10f, object.getRotation().x, 0);
        assertEquals(20f, object.getRotation().y, 0);
        assertTrue(object.hasDepthTest());
        assertEquals(1f, object.getPosition().x, 0);
        assertEquals(2f, object.getPosition().y, 0);
        assertEquals(3f, object.getPosition().z, 0);
        assertEquals(2, node().renderFaceType());
        // cullface "true" is expected to switch double-sided rendering off.
        assertFalse(node().doubleSidedEnabled());
        assertEquals("vs", node().customShader().vertexSource);
        assertEquals("fs", node().customShader().fragmentSource);
    }

    /**
     * A custom shader is expected only when both shader_v and shader_f are present. cullface
     * "false" leaves the node double-sided.
     */
    @Test
    public void applyParamsNeedsBothShaderSourcesAndAMap() {
        Map<String, String> map = new HashMap<>();
        map.put("shader_v", "vs");
        map.put("cullface", "false");
        SceneObject.applyParams(map, object);
        assertNull(node().customShader());
        assertTrue(node().doubleSidedEnabled());

        // A null map leaves the object untouched and returns it; a null object returns null.
        assertSame(object, SceneObject.applyParams(null, object));
        assertNull(SceneObject.applyParams(map, null));
    }

    @Test
    public void invokeRunsTheTransformCommandsAndGetters() {
        // The "dp" commands are expected to scale their argument by this density, so setYdp 2
        // reads back as 2 * density, while the plain setters store the value as given.
        float density = Resources.getSystem().getDisplayMetrics().density;
        object.invoke("setX", f(1));
        object.invoke("setYdp", f(2));
        object.invoke("setZdp", f(3));
        object.invoke("setRotationX", f(4));
        object.invoke("setRotationY", f(5));
        object.invoke("setRotationZ", f(6));
        object.invoke("setAlpha", f(0.25f));
        object.invoke("setDepthTestEnabled", new ParameterObject(true));
        // A float face type of 2.9 is expected to become 2, so the value is truncated toward zero.
        object.invoke("setRenderFaceType", f(2.9f));
        // The three arguments fill x, y and z in that order, so z is 9.
        object.invoke("setLightPosition", f(7), f(8), f(9));

        assertEquals(1f, object.invoke("getX").mFValue, 0);
        assertEquals(2 * density, object.invoke("getY").mFValue, 0);
        assertEquals(3 * density, object.invoke("getZ").mFValue, 0);
        object.invoke("setXdp", f(4));
        object.invoke("setY", f(5));
        object.invoke("setZ", f(6));
        assertEquals(4 * density, object.getPosition().x, 0);
        assertEquals(5f, object.getPosition().y, 0);
        assertEquals(6f, object.getPosition().z, 0);
        assertEquals(4f, object.invoke("getRotationX").mFValue, 0);
        assertEquals(5f, object.invoke("getRotationY").mFValue, 0);
        assertEquals(6f, object.invoke("getRotationZ").mFValue, 0);
        assertEquals(0.25f, object.invoke("getAlpha").mFValue, 0);
        assertTrue(node().depthTestEnabled());
        assertEquals(2, node().renderFaceType());
        assertEquals(9f, node().lightPosition().z, 0);

        object.invoke("setVisible", new ParameterObject(false));
        assertFalse(object.invoke("getVisible").mBValue);
    }

    @Test
    public void invokeRunsTheScaleCommands() {
        // setScaleAll sets x, y and z to 1, 2 and 3. The setScaleX that follows changes only x,
        // which is why y still reads 2.
        object.invoke("setScaleAll", f(1), f(2), f(3));
        object.invoke("setScaleX", f(4));
        assertEquals(4f, object.invoke("getScaleX").mFValue, 0);
        assertEquals(2f, object.invoke("getScaleY").mFValue, 0);
        object.invoke("setScaleY", f(5));
        object.invoke("setScaleZ", f(6));
        assertEquals(5f, object.invoke("getScaleY").mFValue, 0);
        assertEquals(6f, object.invoke("getScaleZ").mFValue, 0);

        // setScale 2 followed by setScaleUnit 1.5 gives a scale unit of 3, so setScaleUnit is
        // expected to multiply by the current scale. A later setScale 4 sets the unit to 4
        // outright.
        object.invoke("setScale", f(2));
        object.invoke("setScaleUnit", f(1.5f));
        assertEquals(3f, node().scaleUnit(), 0);
        object.invoke("setScale", f(4));
        assertEquals(4f, node().scaleUnit(), 0);
    }

    @Test
    public void invokeRunsTheAnimatorCommands() {
        SceneAnimator animator = new SceneAnimator();
        RepeatSceneAnimator repeat = new RepeatSceneAnimator();
        assertFalse(object.invoke("hasAnimator").mBValue);

        // The same animator is added twice but is expected to be counted once.
        object.invoke("addAnimator", new ParameterObject(animator));
        object.invoke("addAnimator", new ParameterObject(animator));
        // The repeat count 3.7 is expected to be truncated to 3. The plain SceneAnimator passed to
        // addRepeatAnimator on the next line is expected to be ignored, so the count stays at 2.
        object.invoke("addRepeatAnimator", new ParameterObject(repeat), f(3.7f));
        object.invoke("addRepeatAnimator", new ParameterObject(new SceneAnimator()), f(1));

        assertTrue(object.invoke("hasAnimator").mBValue);
        assertEquals(2f, object.invoke("getAnimatorNum").mFValue, 0);
        assertSame(object, repeat.getTarget());
        assertEquals(3, repeat.getRepeatCount());

        // Removal stops the animator at once, but the count drops only after the next
        // dispatchDraw, so the list is pruned during drawing.
        object.invoke("removeAnimator", new ParameterObject(animator));
        assertFalse(animator.isRunning());
        assertEquals(2f, object.invoke("getAnimatorNum").mFValue, 0);
        object.invoke("dispatchDraw");
        assertEquals(1f, object.invoke("getAnimatorNum").mFValue, 0);

        object.invoke("removeAllAnimators");
        assertFalse(repeat.isRunning());
        assertFalse(object.invoke("hasAnimator").mBValue);
    }

    @Test
    public void loadScriptRegistersInitsAndHooksEachFunction() {
        // Two touch functions are defined so that the object installs a touch handler and enables
        // move events. No onTouchUp is defined, so the ACTION_UP below leaves no entry in calls.
        for (String function : new String[] {"init", "onUpdate", "onDraw", "onTouchDown",
                "onTouchMove", "onIconStartDrag", "onDesktopEffectStart"}) {
            define(function);
        }

        object.loadScript("card");

        assertSame(object, runtime.getObjectRegistry().lookup("card"));
        // init runs inside loadScript itself, before any draw; removing it leaves only the calls
        // made by the steps below.
        assertEquals("init", calls.remove(0));
        assertTrue(TouchState.moveEventsEnabled);
        object.dispatchDraw();
        host.getEffectManager().fireIconStartDrag();
        host.getEffectManager().fireDesktopEffectStart();
        // With the position at the origin, the box spans -50..50 by -25..25, so (10, 5) hits.
        assertSame(object, object.hitTest(10, 5));
        object.getTouchHandler().onTouch(MotionEvent.ACTION_DOWN, 10, 5);
        object.getTouchHandler().onTouch(MotionEvent.ACTION_MOVE, 11, 6);
        object.getTouchHandler().onTouch(MotionEvent.ACTION_UP, 12, 7);

        // onUpdate is expected to run before onDraw within one dispatchDraw.
        assertEquals(List.of("onUpdate", "onDraw", "onIconStartDrag", "onDesktopEffectStart",
                "onTouchDown 10.0 5.0", "onTouchMove 11.0 6.0"), calls);
        // With a script onDraw present, the node itself is expected not to be drawn.
        assertEquals(0, node().framesDrawn());
    }

    @Test
    public void onDrawStartTakesPrecedenceOverOnUpdate() {
        // When onDrawStart is defined, onUpdate is expected not to run at all. With no touch
        // functions, no handler is installed and move events stay off.
        define("onDrawStart");
        define("onUpdate");

        object.loadScript("card");
        object.dispatchDraw();

        assertEquals(List.of("onDrawStart"), calls);
        assertFalse(TouchState.moveEventsEnabled);
        assertNull(object.getTouchHandler());
    }

    @Test
    public void dispatchDrawUpdatesAnimatorsOrElseTheUpdaterThenDraws() {
        define("onUpdate");
        object.loadScript("card");
        SceneAnimator animator = new SceneAnimator();

        // The first draw has no animators and so runs onUpdate. The second draw updates the
        // animator instead and skips onUpdate, but the node is still drawn and the start callback
        // still fires on both draws.
        object.dispatchDraw();
        object.addAnimator(animator);
        object.dispatchDraw();

        assertEquals(List.of("onUpdate"), calls);
        assertEquals(1, animator.getFrames());
        assertEquals(2, node().framesDrawn());
        assertEquals(2, drawStarts);
    }

    @Test
    public void nothingIsDrawnAtAlphaZeroAndNothingRunsWhenInvisible() {
        define("onUpdate");
        object.loadScript("card");

        // At alpha 0 the update still runs but nothing is drawn. An invisible object is expected
        // to skip both the update and the draw.
        object.setAlpha(0);
        object.dispatchDraw();
        assertEquals(List.of("onUpdate"), calls);
        assertEquals(0, node().framesDrawn());

        object.setAlpha(1);
        object.setVisible(false);
        object.dispatchDraw();
        assertEquals(1, calls.size());
        assertEquals(0, node().framesDrawn());
    }

    @Test
    public void hitTestNeedsATouchHandlerAndAPointInTheBounds() {
        // Moving x to 100 and recomputing gives a box of 50..150 by -25..25. Without a touch
        // handler, even a point inside that box is expected to miss.
        object.getPosition().x = 100;
        object.calcAABB();
        assertNull(object.hitTest(100, 0));

        object.invoke("setTouchListener", new ParameterObject("glow"), new ParameterObject("vs"),
                new ParameterObject("fs"));

        // (149, 24) lies inside the box; (151, 0) is past maxX and (100, 26) is past maxY.
        assertSame(object, object.hitTest(149, 24));
        assertNull(object.hitTest(151, 0));
        assertNull(object.hitTest(100, 26));
    }

    @Test
    public void touchListenerSetsItsShaderOnATouchDown() {
        object.invoke("setTouchListener", new ParameterObject("glow"), new ParameterObject("vs"),
                new ParameterObject("fs"));

        // An ACTION_UP is not expected to apply the listener's shader; only ACTION_DOWN does. The
        // handler is reached through hitTest, as the host would reach it.
        object.getTouchHandler().onTouch(MotionEvent.ACTION_UP, 0, 0);
        assertNull(node().customShader());
        object.hitTest(0, 0).getTouchHandler().onTouch(MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals("vs", node().customShader().vertexSource);
        assertEquals("fs", node().customShader().fragmentSource);
    }

    @Test
    public void shadersComeFromSourcesOrRawResources() {
        object.setShader("v1", "f1");
        ShaderProgram shader = node().customShader();
        assertEquals("v1", shader.vertexSource);
        assertEquals("f1", shader.fragmentSource);

        object.setShaderFromSource("v2", "f2");
        assertEquals("v2", node().customShader().vertexSource);

        // setShaderByResId reads raw resources through the engine context, so that context must be
        // set first. The platform's own raw shaders are used as real GLSL input, and the checks
        // look for the standard GLSL output variables.
        Engine3d.setContext(RuntimeEnvironment.getApplication());
        Resources system = Resources.getSystem();
        object.setShaderByResId(system.getIdentifier("color_fade_vert", "raw", "android"),
                system.getIdentifier("color_fade_frag", "raw", "android"));
        assertTrue(node().customShader().vertexSource.contains("gl_Position"));
        assertTrue(node().customShader().fragmentSource.contains("gl_FragColor"));
    }

    @Test
    public void releaseRunsOnReleaseThenDestroysTheNode() {
        List<Object3d> seen = new ArrayList<>();
        // The override records the node at the moment onRelease runs. Finding the same node in
        // seen afterwards shows that onRelease runs before the reference is cleared.
        SceneObject released = new SceneObject(host, new Object3d()) {
            @Override
            public void onRelease() {
                seen.add(getSceneNode());
            }
        };
        Object3dContainer parent = new Object3dContainer();
        // prepareNode attaches the node to the given parent, which release is then expected to
        // undo.
        released.prepareNode(parent);
        Object3d node = released.getSceneNode();
        assertEquals(1, parent.numChildren());

        released.release();

        assertEquals(List.of(node), seen);
        assertTrue(node.isDestroyed());
        assertEquals(0, parent.numChildren());
        assertNull(released.getSceneNode());
    }
}
