/*
 * Drives one ParticleEmitter through three entry points, fromMap with string settings, script
 * commands through invoke and applyCommand, and direct setters, then reads the effect on the
 * EmitterCore that is its scene node. Settings are checked by their core keys, which in places
 * differ from the map keys, as when particlesMax becomes maxParticles. The frame tests call
 * dispatchDraw and count live particle positions.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.cmcm.gl.engine.color.ColorValue;
import com.cmcm.gl.engine.math.Vector3;
import com.theme.effect.engine.EffectHost;
import com.theme.engine.runtime.scene.particle.system.EmitterCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptRuntime;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    private final ParticleEmitter emitter =
            new ParticleEmitter(new EffectHost(new ScriptRuntime()), "snow", 2);
    /**
     * The core is fetched once; every assertion on settings and particles reads it.
     */
    private final EmitterCore core = (EmitterCore) emitter.getSceneNode();

    private static ParameterObject f(float value) {
        return new ParameterObject(value);
    }

    @Test
    public void fromMapAppliesBaseAndParticleKeysThenFinishes() {
        Map<String, String> map = new HashMap<>();
        map.put("x", "12");
        map.put("particleEndColor", "#80ff0000");
        map.put("particlesMax", "40");
        map.put("particleLifespan", "30");
        map.put("particleStartPositionZMax", "2.5");
        map.put("isParticleSquareSize", "true");
        // The key keeps its set prefix yet still lands on particleFloatingSpeedXVariance, and 1e2
        // parses as 100.
        map.put("setParticleFloatingSpeedXVariance", "1e2");
        map.put("particleType", "flake");
        map.put("emitterCount", "4");

        assertSame(emitter, ParticleEmitter.fromMap(map, emitter));

        assertEquals(12f, emitter.getPosition().x, 0);
        // #80ff0000 reads as alpha 0x80, red 0xff and green and blue 0, the same ARGB order
        // Color.argb takes.
        assertEquals(Color.argb(0x80, 0xff, 0, 0), ((ColorValue) core.getSetting("particleEndColor")).argb);
        assertEquals(40, core.getSetting("maxParticles"));
        assertEquals(30, core.getSetting("particleLifespan"));
        assertEquals(2.5f, core.getSetting("particleStartPositionZMax"));
        assertEquals(true, core.getSetting("isParticleSquareSize"));
        assertEquals(100f, core.getSetting("particleFloatingSpeedXVariance"));
        assertEquals("flake", core.getSetting("particleType"));
        assertEquals(4, core.getSetting("emitterParticleCount"));
        assertTrue(core.isInitFinished());
    }

    @Test
    public void fromMapLeavesTheEmitterAloneWithoutAMapAndRejectsBadValues() {
        assertSame(emitter, ParticleEmitter.fromMap(null, emitter));
        // A null map returns the emitter unchanged and a null emitter comes back null; neither
        // marks the core finished.
        assertNull(ParticleEmitter.fromMap(new HashMap<>(), null));
        assertFalse(core.isInitFinished());

        Map<String, String> map = new HashMap<>();
        map.put("particleStartColor", "not a color");
        // An unparsable colour throws IllegalArgumentException and 10.5 for an integer key throws
        // NumberFormatException; after either, the core is still not finished.
        assertThrows(IllegalArgumentException.class, () -> ParticleEmitter.fromMap(map, emitter));
        map.clear();
        map.put("particlesMax", "10.5");
        assertThrows(NumberFormatException.class, () -> ParticleEmitter.fromMap(map, emitter));
        assertFalse(core.isInitFinished());
    }

    @Test
    public void scriptCommandsReachTheCoreAndTheBase() {
        // Float parameters for integer settings drop their fraction: 2.9 gives a maximum of 2.
        emitter.invoke("setMaxParticles", f(2.9f));
        emitter.invoke("setParticleStartColor", new ParameterObject("red"));
        emitter.invoke("setIsTextureDoubleSide", new ParameterObject(true));
        // setX is not a particle command, so it falls through to the base object, whose getX then
        // returns 7.
        emitter.invoke("setX", f(7));

        assertEquals(2, core.getSetting("maxParticles"));
        assertEquals(Color.RED, ((ColorValue) core.getSetting("particleStartColor")).argb);
        assertEquals(true, core.getSetting("isTextureDoubleSide"));
        assertEquals(7f, emitter.invoke("getX").mFValue, 0);
    }

    @Test
    public void commandsWithTooFewParametersOrABadColorFail() {
        // startEmitter needs two parameters and setGeneratorInterval needs one; fewer index past
        // the end of the parameter array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> emitter.applyCommand("startEmitter", f(1)));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> emitter.applyCommand("setGeneratorInterval"));
        assertThrows(IllegalArgumentException.class,
                () -> emitter.applyCommand("setParticleEndColor", new ParameterObject("#12")));
        assertFalse(core.isStarted());
    }

    @Test
    public void startedParticlesAppearAtThePointUpToTheMaximumAndAge() {
        emitter.setMaxParticles(5);
        emitter.setEmitterParticleCount(2);
        emitter.setParticleLifespan(3);
        emitter.setParticleStartPositionXMin(-50);

        emitter.dispatchDraw();
        // Before startEmitter, a draw adds nothing.
        assertTrue(core.getParticlePositions().isEmpty());

        emitter.invoke("startEmitter", f(10), f(20));
        emitter.dispatchDraw();
        emitter.dispatchDraw();
        List<Vector3> positions = core.getParticlePositions();
        // Two particles per draw over two draws make 4, all at the start point 10, 20, even though
        // the x minimum is set to -50.
        assertEquals(4, positions.size());
        for (Vector3 position : positions) {
            assertEquals(10f, position.x, 0);
            assertEquals(20f, position.y, 0);
        }
        emitter.dispatchDraw();
        // A third draw would make 6, but the maximum of 5 caps it.
        assertEquals(5, core.getParticlePositions().size());
        emitter.invoke("setEmitterParticleCount", f(0));
        emitter.dispatchDraw();
        // With a lifespan of 3, the two particles from the first draw are gone by this fourth
        // draw, and a count of 0 adds none, leaving 3.
        assertEquals(3, core.getParticlePositions().size());
    }

    @Test
    public void boostingKillingAndResetting() {
        emitter.setMaxParticles(6);
        emitter.setEmitterParticleCount(1);

        emitter.startBoosting();
        emitter.dispatchDraw();
        // Boosting fills the emitter to its maximum of 6 in one draw, past the per-draw count of
        // 1.
        assertEquals(6, core.getParticlePositions().size());

        emitter.killAllParticleItems(false);
        assertEquals(6, core.getParticlePositions().size());
        emitter.invoke("killAllParticleItems", new ParameterObject(true));
        assertTrue(core.getParticlePositions().isEmpty());

        emitter.dispatchDraw();
        // After the kill, the next draw adds only the per-draw count of 1.
        assertEquals(1, core.getParticlePositions().size());
        emitter.reset();
        emitter.dispatchDraw();
        // reset stops the emitter, so a later draw adds nothing.
        assertFalse(core.isStarted());
        assertTrue(core.getParticlePositions().isEmpty());
    }
}
