/*
 * Stand-in for the launcher's effect engine particle emitter core. It keeps every setting it is
 * given and runs a plain simulation on each draw while started: new particles at a start position
 * within the set ranges, up to the emitter count a frame and never more than the maximum alive,
 * each aging a frame a draw and gone after its lifespan in frames. It draws no pixels.
 */
package com.theme.engine.runtime.scene.particle.system;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.color.ColorValue;
import com.cmcm.gl.engine.math.Vector3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class EmitterCore extends Object3d {

    private static final class Particle {
        final Vector3 position;
        int age;

        Particle(Vector3 position) {
            this.position = position;
        }
    }

    public final String type;
    public final int drawOrder;
    private final Map<String, Object> settings = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final Random random = new Random();
    private boolean started;
    private boolean boosting;
    private boolean initFinished;

    public EmitterCore(String type, int drawOrder) {
        this.type = type;
        this.drawOrder = drawOrder;
    }

    public void setIsTextureDoubleSide(boolean value) {
        settings.put("isTextureDoubleSide", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        settings.put("isParticleDisappearedIfOutofScreen", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        settings.put("particleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        settings.put("particleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        settings.put("particleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        settings.put("particleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        settings.put("particleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        settings.put("particleAbsAngularSpeedZVariance", value);
    }

    public void setEmitterParticleCount(int value) {
        settings.put("emitterParticleCount", value);
    }

    public void setParticleEndColor(ColorValue value) {
        settings.put("particleEndColor", value);
    }

    public void setMaxParticles(int value) {
        settings.put("maxParticles", value);
    }

    public void setGeneratorInterval(int value) {
        settings.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        settings.put("generatorPercentagePerFrame", value);
    }

    public void setParticleLifespan(int value) {
        settings.put("particleLifespan", value);
    }

    public void setParticleLifeVariance(float value) {
        settings.put("particleLifeVariance", value);
    }

    public void setParticleStartPositionXMin(float value) {
        settings.put("particleStartPositionXMin", value);
    }

    public void setParticleStartPositionXMax(float value) {
        settings.put("particleStartPositionXMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        settings.put("particleStartPositionYMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        settings.put("particleStartPositionYMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        settings.put("particleStartPositionZMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        settings.put("particleStartPositionZMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        settings.put("particleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        settings.put("particleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        settings.put("particleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        settings.put("particleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        settings.put("particleStartSpeedZMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        settings.put("particleStartSpeedZMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        settings.put("particleStartRotationMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        settings.put("particleStartRotationMax", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        settings.put("particleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        settings.put("particleFadingOutAnimationTime", value);
    }

    public void setParticleWidth(float value) {
        settings.put("particleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        settings.put("particleWidthVariance", value);
    }

    public void setParticleHeight(float value) {
        settings.put("particleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        settings.put("particleHeightVariance", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        settings.put("isParticleSquareSize", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        settings.put("isParticleCrossFlip", value);
    }

    public void setParticleStartSizeScale(float value) {
        settings.put("particleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        settings.put("particleStartSizeScaleVariance", value);
    }

    public void setParticleEndSizeScale(float value) {
        settings.put("particleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        settings.put("particleEndSizeScaleVariance", value);
    }

    public void setParticleGravityX(float value) {
        settings.put("particleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        settings.put("particleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        settings.put("particleGravityZ", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        settings.put("particleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        settings.put("particleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        settings.put("particleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        settings.put("particleFloatingSpeedYVariance", value);
    }

    public void setParticleStartColor(ColorValue value) {
        settings.put("particleStartColor", value);
    }

    public void setParticleStartAlphaMin(int value) {
        settings.put("particleStartAlphaMin", value);
    }

    public void setParticleStartAlphaMax(int value) {
        settings.put("particleStartAlphaMax", value);
    }

    public void setParticleType(String value) {
        settings.put("particleType", value);
    }

    public void startEmitter() {
        started = true;
    }

    /**
     * Starts, and fills up to the maximum on the next frame.
     */
    public void startBoosting() {
        started = true;
        boosting = true;
    }

    public void killAllParticleItems(boolean kill) {
        if (kill) {
            particles.clear();
        }
    }

    public void finishInit() {
        initFinished = true;
    }

    public void reset() {
        started = false;
        boosting = false;
        particles.clear();
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        if (!started) {
            return;
        }
        int lifespan = number("particleLifespan", Integer.MAX_VALUE).intValue();
        for (Particle particle : particles) {
            particle.age++;
        }
        particles.removeIf(particle -> particle.age >= lifespan);
        int max = number("maxParticles", 0).intValue();
        int count = boosting ? max : number("emitterParticleCount", 0).intValue();
        boosting = false;
        for (int i = 0; i < count && particles.size() < max; i++) {
            particles.add(new Particle(new Vector3(within("X"), within("Y"), within("Z"))));
        }
    }

    private Number number(String key, Number fallback) {
        Object value = settings.get(key);
        return value == null ? fallback : (Number) value;
    }

    private float within(String axis) {
        float min = number("particleStartPosition" + axis + "Min", 0).floatValue();
        float max = number("particleStartPosition" + axis + "Max", min).floatValue();
        return min + random.nextFloat() * (max - min);
    }

    // Host side: the settings given, whether it is started and set up, and the particles alive.

    public Object getSetting(String name) {
        return settings.get(name);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isInitFinished() {
        return initFinished;
    }

    public List<Vector3> getParticlePositions() {
        List<Vector3> positions = new ArrayList<>();
        for (Particle particle : particles) {
            positions.add(particle.position);
        }
        return positions;
    }
}
