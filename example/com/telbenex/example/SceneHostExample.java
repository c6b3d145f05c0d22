/*
 * Wires a script runtime, whose card functions are plain Java lambdas, into an EffectHost, then
 * drives one plane-backed scene object and one particle emitter through that host. The card goes
 * through a fixed sequence: load its script, draw three frames, take two touches, then see an icon
 * drag start. After each step the card's node position, y rotation and alpha are printed. The
 * emitter is then configured from string settings, started at a point, and drawn for four frames,
 * printing the live particle count and the first particle's position each frame.
 */
package com.telbenex.example;

import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.math.Vector3;
import com.theme.effect.engine.EffectHost;
import com.theme.engine.runtime.scene.particle.system.EmitterCore;
import com.valbetor.u2bcu2bd.u2bcu2bd.scene.ParticleEmitter;
import com.valbetor.u2bcu2bd.u2bcu2bd.scene.SceneObject;
import com.valbetor.u2bcu2bd.u2bcu2bd.scene.SceneObjectWrapper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;
import theme_engine.script.ScriptRuntime;

/**
 * Plays the launcher's part: a script runtime and an effect host over the scene layer, one card
 * driven by its script and one particle emitter, printing what the host sees. Android is
 * Robolectric's, which JUnit starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneHostExample {

    public static void main(String[] args) {
        // JUnitCore goes through the @RunWith runner, so Robolectric is in place before run
        // starts; the exit status is 0 only when every test passed.
        Result result = JUnitCore.runClasses(SceneHostExample.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Script calls take and return ParameterObject, so plain floats are wrapped here before being
     * passed to invoke.
     */
    private static ParameterObject value(float f) {
        return new ParameterObject(f);
    }

    private static void show(String step, SceneObject card) {
        Object3d node = card.getSceneNode();
        System.out.printf("%-22s position (%.1f, %.1f, %.1f)  rotation y %.1f  alpha %.2f%n", step,
                node.position().x, node.position().y, node.position().z, node.rotation().y, node.alpha());
    }

    @Test
    public void run() {
        // The theme's script for "card", written here as Java functions.
        ScriptRuntime runtime = new ScriptRuntime();
        runtime.define("card", "init", (rt, a) -> {
            ScriptCallable card = rt.getObjectRegistry().lookup("card");
            card.invoke("setX", value(100));
            return card.invoke("setY", value(40));
        });
        runtime.define("card", "onUpdate", (rt, a) -> {
            ScriptCallable card = rt.getObjectRegistry().lookup("card");
            // Reads the current y rotation back through the script interface and writes it plus
            // 15, so each call adds 15: three calls starting from 0 leave 45.
            return card.invoke("setRotationY", value(card.invoke("getRotationY").mFValue + 15));
        });
        runtime.define("card", "onTouchDown", (rt, a) ->
                rt.getObjectRegistry().lookup("card").invoke("setAlpha", value(0.5f)));
        runtime.define("card", "onIconStartDrag", (rt, a) ->
                rt.getObjectRegistry().lookup("card").invoke("setZ", value(-20)));
        EffectHost host = new EffectHost(runtime);

        // An 80 by 60 plane with one segment each way; the draw start handler here does nothing.
        SceneObjectWrapper card = new SceneObjectWrapper(host, 80, 60, 1, 1, () -> { });
        card.loadScript("card");
        show("after loadScript", card);
        // Each dispatchDraw is one frame; where the card's updater is a SceneUpdateHook, onUpdate
        // runs once per call.
        for (int frame = 0; frame < 3; frame++) {
            card.dispatchDraw();
        }
        show("after 3 frames", card);
        // 70, 50 lies within the 80 by 60 extent and 300, 300 well outside it; what hitTest
        // returns decides whether onTouchDown gets to set alpha to 0.5.
        touch(card, 70, 50);
        show("touch down inside", card);
        touch(card, 300, 300);
        show("touch down outside", card);
        // A listener such as IconDragListener passes this on to the script's onIconStartDrag,
        // which here moves the card to z -20.
        host.getEffectManager().fireIconStartDrag();
        show("icon drag start", card);

        ParticleEmitter emitter = new ParticleEmitter(host, "sparks", 1);
        Map<String, String> settings = new HashMap<>();
        settings.put("particlesMax", "8");
        settings.put("particleLifespan", "10");
        settings.put("particleStartColor", "#ffffcc00");
        settings.put("emitterCount", "3");
        // fromMap parses these strings into emitter settings; going by ParticleEmitterTest,
        // particlesMax caps the live count and emitterCount is how many particles each draw adds.
        ParticleEmitter.fromMap(settings, emitter);
        emitter.startEmitter(25, 75);
        EmitterCore core = (EmitterCore) emitter.getSceneNode();
        for (int frame = 1; frame <= 4; frame++) {
            emitter.dispatchDraw();
            // get(0) needs one live particle; with 3 added per draw, a cap of 8 and a lifespan of
            // 10, the counts would run 3, 6, 8, 8 over the four frames.
            Vector3 first = core.getParticlePositions().get(0);
            System.out.printf("emitter frame %d         particles alive %d at (%.1f, %.1f)%n", frame,
                    core.getParticlePositions().size(), first.x, first.y);
        }
    }

    /** The host hands a touch down to the object that hitTest answers, if any. */
    private static void touch(SceneObject card, float x, float y) {
        SceneObject hit = card.hitTest(x, y);
        System.out.printf("touch at (%.0f, %.0f)  hit %s%n", x, y, hit == null ? "nothing" : hit.getSceneName());
        if (hit != null) {
            hit.getTouchHandler().onTouch(MotionEvent.ACTION_DOWN, x, y);
        }
    }
}
