/*
 * Wraps an EmitterCore particle system as a scene effect and lets it be configured three ways:
 * direct setters, a map of string values read by fromMap, and named script commands handled by
 * applyCommand. All three routes end in the same one-line setters, and each setter forwards its
 * value to the core created in the constructor. That core is the object read back from the
 * inherited view field. fromMap lets BaseEffect apply its own keys first, then parses each
 * particle key that is present and ends with finishInit. applyCommand picks a setter from the
 * command name and the typed fields of ParameterObject, then always passes the same command on to
 * the base class, and reset and drawContent likewise run the base behaviour before the core's.
 */
package com.valbetor.u2bcu2bd.u2bcu2bd.scene;

import com.cmcm.gl.engine.color.ColorValue;

import com.theme.effect.engine.EffectHost;

import com.theme.engine.runtime.scene.particle.system.EmitterCore;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds no particle settings of its own; every value lives in the core, and the constructor
 * creates a new core for each emitter, so no two emitters share settings.
 */
public class ParticleEmitter extends BaseEffect {
	/**
	 * Keys read by fromMap. Each value must be a String, and it is parsed as an int, float,
	 * boolean or color depending on the setter it feeds.
	 */
	public static final String TYPE 									= "type";
	public static final String EMITTER_COUNT 							= "emitterCount";
	public static final String PARTICLES_MAX 							= "particlesMax";
	public static final String GENERATOR_INTERVAL 						= "generatorInterval";
	public static final String GENERATOR_PERCENTAGE_PER_FRAME 			= "generatorPercentagePerFrame";
	public static final String PARTICLE_LIFESPAN						= "particleLifespan";
	public static final String PARTICLE_LIFE_VARIANCE 					= "particleLifeVariance";													
	public static final String PARTICLE_START_POSITION_X_MIN			= "particleStartPositionXMin";			
	public static final String PARTICLE_START_POSITION_X_MAX			= "particleStartPositionXMax";;			
	public static final String PARTICLE_START_POSITION_Y_MIN			= "particleStartPositionYMin";
	public static final String PARTICLE_START_POSITION_Y_MAX			= "particleStartPositionYMax";
	public static final String PARTICLE_START_POSITION_Z_MIN			= "particleStartPositionZMin";
	public static final String PARTICLE_START_POSITION_Z_MAX			= "particleStartPositionZMax";
	public static final String PARTICLE_START_SPEED_X_MIN				= "particleStartSpeedXMin";
	public static final String PARTICLE_START_SPEED_X_MAX				= "particleStartSpeedXMax";
	public static final String PARTICLE_START_SPEED_Y_MIN				= "particleStartSpeedYMin";
	public static final String PARTICLE_START_SPEED_Y_MAX				= "particleStartSpeedYMax";
	public static final String PARTICLE_START_SPEED_Z_MIN				= "particleStartSpeedZMin";
	public static final String PARTICLE_START_SPEED_Z_MAX				= "particleStartSpeedZMax";
	public static final String PARTICLE_START_ROTATION_MIN				= "particleStartRotationMin";
	public static final String PARTICLE_START_ROTATION_MAX				= "particleStartRotationMax";
	public static final String PARTICLE_FADING_IN_ANIMATION_TIME		= "particleFadingInAnimationTime";
	public static final String PARTICLE_FADING_OUT_ANIMATION_TIME		= "particleFadingOutAnimationTime";
	public static final String PARTICLE_WIDTH							= "particleWidth";
	public static final String PARTICLE_WIDTH_VARIANCE					= "particleWidthVariance";
	public static final String PARTICLE_HEIGHT							= "particleHeight";
	public static final String PARTICLE_HEIGHT_VARIANCE					= "particleHeightVariance";
	public static final String IS_PARTICLE_SQUARE_SIZE					= "isParticleSquareSize";
	public static final String PARTICLE_TYPE							= "particleType";
	public static final String IS_PARTICLE_CROSS_FLIP					= "isParticleCrossFlip";
	public static final String PARTICLE_START_SIZE_SCALE 				= "particleStartSizeScale";
	public static final String PARTICLE_START_SIZE_SCALE_VARIANCE 		= "particleStartSizeScaleVariance";;
	public static final String PARTICLE_END_SIZE_SCALE					= "particleEndSizeScale";
	public static final String PARTICLE_END_SIZE_SCALE_VARIANCE			= "particleEndSizeScaleVariance";
	public static final String PARTICLE_GRAVITY_X						= "particleGravityX";
	public static final String PARTICLE_GRAVITY_Y						= "particleGravityY";
	public static final String PARTICLE_GRAVITY_Z						= "particleGravityZ";
	public static final String PARTICLE_FLOATING_SPEED_X				= "particleFloatingSpeedX";
	public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE		= "setParticleFloatingSpeedXVariance";
	public static final String PARTICLE_FLOATING_SPEED_Y				= "particleFloatingSpeedY";
	public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE		= "particleFloatingSpeedYVariance";
	public static final String PARTICLE_START_COLOR						= "particleStartColor";
	public static final String PARTICLE_START_ALPHA_MIN					= "particleStartAlphaMin";
	public static final String PARTICLE_START_ALPHA_MAX					= "particleStartAlphaMax";
	public static final String PARTICLE_END_COLOR						= "particleEndColor";
	
	// FOR METHOD.
	public static final String START_EMITTER							= "startEmitter";
	/**
	 * With START_EMITTER above, these name commands for which fromMap has no key, except the
	 * emitter particle count, which it also reads under EMITTER_COUNT. The others reach the core
	 * only through applyCommand or the matching public methods.
	 */
	public static final String START_BOOSTING							= "startBoosting";
	public static final String SET_EMITTER_PARTICLE_COUNT				= "setEmitterParticleCount";
	public static final String KILL_ALL_PARTICLE_ITEMS					= "killAllParticleItems";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X			= "setParticleAbsAngularSpeedX";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE= "setParticleAbsAngularSpeedXVariance";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y			= "setParticleAbsAngularSpeedY";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE= "setParticleAbsAngularSpeedYVariance";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z			= "setParticleAbsAngularSpeedZ";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE= "setParticleAbsAngularSpeedZVariance";
	public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN	= "setIsParticleDisappearedIfOutofScreen";
	//////////////////////////////////////////////////////////////////////////

	// for commands.
	public static final String SET_PARTICLE_END_COLOR					= "setParticleEndColor";
	/**
	 * Command names matched by applyCommand. Apart from the set prefix, most mirror a map key
	 * above, so one setting can arrive by either route: the map route parses text, and the command
	 * route reads ParameterObject fields.
	 */
	public static final String SET_MAX_PARTICLES						= "setMaxParticles";
	public static final String SET_GENERATOR_INTERVAL					= "setGeneratorInterval";
	public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME		= "setGeneratorPercentagePerFrame";
	public static final String SET_PARTICLE_LIFESPAN					= "setParticleLifespan";
	public static final String SET_PARTICLE_LIFE_VARIANCE				= "setParticleLifeVariance";													
	public static final String SET_PARTICLE_START_POSITION_X_MIN		= "setParticleStartPositionXMin";			
	public static final String SET_PARTICLE_START_POSITION_X_MAX		= "setParticleStartPositionXMax";;			
	public static final String SET_PARTICLE_START_POSITION_Y_MIN		= "setParticleStartPositionYMin";
	public static final String SET_PARTICLE_START_POSITION_Y_MAX		= "setParticleStartPositionYMax";
	public static final String SET_PARTICLE_START_POSITION_Z_MIN		= "setParticleStartPositionZMin";
	public static final String SET_PARTICLE_START_POSITION_Z_MAX		= "setParticleStartPositionZMax";
	public static final String SET_PARTICLE_START_SPEED_X_MIN			= "setParticleStartSpeedXMin";
	public static final String SET_PARTICLE_START_SPEED_X_MAX			= "setParticleStartSpeedXMax";
	public static final String SET_PARTICLE_START_SPEED_Y_MIN			= "setParticleStartSpeedYMin";
	public static final String SET_PARTICLE_START_SPEED_Y_MAX			= "setParticleStartSpeedYMax";
	public static final String SET_PARTICLE_START_SPEED_Z_MIN			= "setParticleStartSpeedZMin";
	public static final String SET_PARTICLE_START_SPEED_Z_MAX			= "setParticleStartSpeedZMax";
	public static final String SET_PARTICLE_START_ROTATION_MIN			= "setParticleStartRotationMin";
	public static final String SET_PARTICLE_START_ROTATION_MAX			= "setParticleStartRotationMax";
	public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME	= "setParticleFadingInAnimationTime";
	public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME	= "setParticleFadingOutAnimationTime";
	public static final String SET_PARTICLE_WIDTH						= "setParticleWidth";
	public static final String SET_PARTICLE_WIDTH_VARIANCE				= "setParticleWidthVariance";
	public static final String SET_PARTICLE_HEIGHT						= "setParticleHeight";
	public static final String SET_PARTICLE_HEIGHT_VARIANCE				= "setParticleHeightVariance";
	public static final String SET_IS_PARTICLE_SQUARE_SIZE				= "setIsParticleSquareSize";
	public static final String SET_IS_PARTICLE_CROSS_FLIP				= "setIsParticleCrossFlip";
	public static final String SET_PARTICLE_START_SIZE_SCALE 			= "setParticleStartSizeScale";
	public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE 	= "setParticleStartSizeScaleVariance";;
	public static final String SET_PARTICLE_END_SIZE_SCALE				= "setParticleEndSizeScale";
	public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE		= "setParticleEndSizeScaleVariance";
	public static final String SET_PARTICLE_GRAVITY_X					= "setParticleGravityX";
	public static final String SET_PARTICLE_GRAVITY_Y					= "setParticleGravityY";
	public static final String SET_PARTICLE_GRAVITY_Z					= "setParticleGravityZ";
	public static final String SET_PARTICLE_FLOATING_SPEED_X			= "setParticleFloatingSpeedX";
	
	/**
	 * Holds the same text as PARTICLE_FLOATING_SPEED_X_VARIANCE, so either constant names this
	 * setting, both as a map key and as a command.
	 */
	public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE			= "setParticleFloatingSpeedXVariance";
	public static final String SET_PARTICLE_FLOATING_SPEED_Y			= "setParticleFloatingSpeedY";
	public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE	= "setParticleFloatingSpeedYVariance";
	public static final String SET_PARTICLE_START_COLOR					= "setParticleStartColor";
	public static final String SET_PARTICLE_START_ALPHA_MIN				= "setParticleStartAlphaMin";
	public static final String SET_PARTICLE_START_ALPHA_MAX				= "setParticleStartAlphaMax";
	
	/**
	 * Both of these are switched by command, and only the particle type also has a map key.
	 */
	public static final String SET_PARTICLE_TYPE						 = "setParticleType";
	public static final String SET_IS_TEXTURE_DOUBLE_SIDE				 = "setIsTextureDoubleSide";
	//////////////////////////////////////////////////////////////////////////
	
	private final EmitterCore core;
	
	/**
	 * Builds a new EmitterCore from the given effect type and draw order, hands it to BaseEffect,
	 * then reads it back from the inherited view field. The cast assumes BaseEffect keeps the
	 * passed object in view, and from then on core and view name the same emitter, which
	 * drawContent relies on.
	 */
	public ParticleEmitter(EffectHost effectHost, String particleEffectType, int drawOrder) {
		super(effectHost, new EmitterCore(particleEffectType, drawOrder));
		core = (EmitterCore) view;
	}
	
	/**
	 * Configures an existing emitter from a map of string values and returns it. With a null
	 * emitter or a null map it returns the argument unchanged and calls nothing, not even
	 * finishInit. Keys missing from the map leave the core's current value in place, so a partial
	 * map is fine. A bad value stops the method partway: a non-String value throws
	 * ClassCastException, malformed numbers throw NumberFormatException and unknown color text
	 * throws IllegalArgumentException. The earlier keys stay applied and finishInit is not called.
	 */
	public static ParticleEmitter fromMap(Map m, ParticleEmitter particleEmitter){
		ParticleEmitter _emitter = particleEmitter;
		// BaseEffect.fromMap handles the shared keys first, and its result replaces the local
		// reference; the cast assumes that result is still a ParticleEmitter. Every particle key
		// below is applied to that returned object.
		if(_emitter != null && m != null){
			/**
			 * emitter's properties..
			 */
			_emitter = (ParticleEmitter) BaseEffect.fromMap(m, _emitter);
			
			// Colors go through android.graphics.Color.parseColor, which accepts #RRGGBB or
			// #AARRGGBB text and a set of color names. The packed int it returns is then wrapped
			// in a ColorValue.
			if(m.containsKey(PARTICLE_END_COLOR))
				_emitter.setParticleEndColor(new ColorValue(android.graphics.Color.parseColor((String) m.get(PARTICLE_END_COLOR))));
			// Integer keys use Integer.parseInt, so the text must be a plain whole number: "200"
			// gives 200, while "200.0" or " 200" throws NumberFormatException.
			if(m.containsKey(PARTICLES_MAX))
				_emitter.setMaxParticles(Integer.parseInt((String) m.get(PARTICLES_MAX)));
			if(m.containsKey(GENERATOR_INTERVAL))
				_emitter.setGeneratorInterval(Integer.parseInt((String) m.get(GENERATOR_INTERVAL)));
			// Float keys use Float.parseFloat, which trims surrounding whitespace and accepts
			// forms such as "0.5", "5e-1" or "NaN".
			if(m.containsKey(GENERATOR_PERCENTAGE_PER_FRAME))
				_emitter.setGeneratorPercentagePerFrame(Float.parseFloat((String) m.get(GENERATOR_PERCENTAGE_PER_FRAME)));
			if(m.containsKey(PARTICLE_LIFESPAN))
				_emitter.setParticleLifespan(Integer.parseInt((String) m.get(PARTICLE_LIFESPAN)));
			if(m.containsKey(PARTICLE_LIFE_VARIANCE))
				_emitter.setParticleLifeVariance(Float.parseFloat((String) m.get(PARTICLE_LIFE_VARIANCE)));
			// Each min and max is set on its own with no comparison made here, so a min above its
			// max reaches the core as given.
			if(m.containsKey(PARTICLE_START_POSITION_X_MIN))
				_emitter.setParticleStartPositionXMin(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_X_MIN)));
			if(m.containsKey(PARTICLE_START_POSITION_X_MAX))
				_emitter.setParticleStartPositionXMax(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_X_MAX)));
			if(m.containsKey(PARTICLE_START_POSITION_Y_MIN))
				_emitter.setParticleStartPositionYMin(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_Y_MIN)));
			if(m.containsKey(PARTICLE_START_POSITION_Y_MAX))
				_emitter.setParticleStartPositionYMax(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_Y_MAX)));
			if(m.containsKey(PARTICLE_START_POSITION_Z_MIN))
				_emitter.setParticleStartPositionZMin(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_Z_MIN)));
			if(m.containsKey(PARTICLE_START_POSITION_Z_MAX))
				_emitter.setParticleStartPositionZMax(Float.parseFloat((String) m.get(PARTICLE_START_POSITION_Z_MAX)));
			if(m.containsKey(PARTICLE_START_SPEED_X_MIN))
				_emitter.setParticleStartSpeedXMin(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_X_MIN)));
			if(m.containsKey(PARTICLE_START_SPEED_X_MAX))
				_emitter.setParticleStartSpeedXMax(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_X_MAX)));
			if(m.containsKey(PARTICLE_START_SPEED_Y_MIN))
				_emitter.setParticleStartSpeedYMin(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_Y_MIN)));
			if(m.containsKey(PARTICLE_START_SPEED_Y_MAX))
				_emitter.setParticleStartSpeedYMax(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_Y_MAX)));
			if(m.containsKey(PARTICLE_START_SPEED_Z_MIN))
				_emitter.setParticleStartSpeedZMin(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_Z_MIN)));
			if(m.containsKey(PARTICLE_START_SPEED_Z_MAX))
				_emitter.setParticleStartSpeedZMax(Float.parseFloat((String) m.get(PARTICLE_START_SPEED_Z_MAX)));
			if(m.containsKey(PARTICLE_START_ROTATION_MIN))
				_emitter.setParticleStartRotationMin(Float.parseFloat((String) m.get(PARTICLE_START_ROTATION_MIN)));
			if(m.containsKey(PARTICLE_START_ROTATION_MAX))
				_emitter.setParticleStartRotationMax(Float.parseFloat((String) m.get(PARTICLE_START_ROTATION_MAX)));
			// Fading times are integer keys, so they must be whole-number text such as "300".
			if(m.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME))
				_emitter.setParticleFadingInAnimationTime(Integer.parseInt((String) m.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
			if(m.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME))
				_emitter.setParticleFadingOutAnimationTime(Integer.parseInt((String) m.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
			if(m.containsKey(PARTICLE_WIDTH))
				_emitter.setParticleWidth(Float.parseFloat((String) m.get(PARTICLE_WIDTH)));
			if(m.containsKey(PARTICLE_WIDTH_VARIANCE))
				_emitter.setParticleWidthVariance(Float.parseFloat((String) m.get(PARTICLE_WIDTH_VARIANCE)));
			if(m.containsKey(PARTICLE_HEIGHT))
				_emitter.setParticleHeight(Float.parseFloat((String) m.get(PARTICLE_HEIGHT)));
			if(m.containsKey(PARTICLE_HEIGHT_VARIANCE))
				_emitter.setParticleHeightVariance(Float.parseFloat((String) m.get(PARTICLE_HEIGHT_VARIANCE)));
			// Boolean.parseBoolean never throws: only "true", in any letter case, gives true, and
			// anything else, such as "yes" or "1", gives false.
			if(m.containsKey(IS_PARTICLE_SQUARE_SIZE))
				_emitter.setIsParticleSquareSize(Boolean.parseBoolean((String) m.get(IS_PARTICLE_SQUARE_SIZE)));
			if(m.containsKey(IS_PARTICLE_CROSS_FLIP))
				_emitter.setIsParticleCrossFlip(Boolean.parseBoolean((String) m.get(IS_PARTICLE_CROSS_FLIP)));
			if(m.containsKey(PARTICLE_START_SIZE_SCALE))
				_emitter.setParticleStartSizeScale(Float.parseFloat((String) m.get(PARTICLE_START_SIZE_SCALE)));
			if(m.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE))
				_emitter.setParticleStartSizeScaleVariance(Float.parseFloat((String) m.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
			if(m.containsKey(PARTICLE_END_SIZE_SCALE))
				_emitter.setParticleEndSizeScale(Float.parseFloat((String) m.get(PARTICLE_END_SIZE_SCALE)));
			if(m.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE))
				_emitter.setParticleEndSizeScaleVariance(Float.parseFloat((String) m.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
			if(m.containsKey(PARTICLE_GRAVITY_X))
				_emitter.setParticleGravityX(Float.parseFloat((String) m.get(PARTICLE_GRAVITY_X)));
			if(m.containsKey(PARTICLE_GRAVITY_Y))
				_emitter.setParticleGravityY(Float.parseFloat((String) m.get(PARTICLE_GRAVITY_Y)));
			if(m.containsKey(PARTICLE_GRAVITY_Z))
				_emitter.setParticleGravityZ(Float.parseFloat((String) m.get(PARTICLE_GRAVITY_Z)));
			if(m.containsKey(PARTICLE_FLOATING_SPEED_X))
				_emitter.setParticleFloatingSpeedX(Float.parseFloat((String) m.get(PARTICLE_FLOATING_SPEED_X)));
			// The key looked up here is SET_PARTICLE_FLOATING_SPEED_X_VARIANCE, whose text matches
			// PARTICLE_FLOATING_SPEED_X_VARIANCE, so the map key is
			// "setParticleFloatingSpeedXVariance".
			if(m.containsKey(SET_PARTICLE_FLOATING_SPEED_X_VARIANCE))
				_emitter.setParticleFloatingSpeedXVariance(Float.parseFloat((String) m.get(SET_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
			if(m.containsKey(PARTICLE_FLOATING_SPEED_Y))
				_emitter.setParticleFloatingSpeedY(Float.parseFloat((String) m.get(PARTICLE_FLOATING_SPEED_Y)));
			if(m.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE))
				_emitter.setParticleFloatingSpeedYVariance(Float.parseFloat((String) m.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
			// The start color goes through the same parseColor path as the end color. The alpha
			// bounds below are separate integer keys, so each reaches the core in its own call.
			if(m.containsKey(PARTICLE_START_COLOR))
				_emitter.setParticleStartColor(new ColorValue(android.graphics.Color.parseColor((String) m.get(PARTICLE_START_COLOR))));
			if(m.containsKey(PARTICLE_START_ALPHA_MIN))
				_emitter.setParticleStartAlphaMin(Integer.parseInt((String) m.get(PARTICLE_START_ALPHA_MIN)));
			if(m.containsKey(PARTICLE_START_ALPHA_MAX))
				_emitter.setParticleStartAlphaMax(Integer.parseInt((String) m.get(PARTICLE_START_ALPHA_MAX)));
			// The particle type string is passed through without any parsing.
			if(m.containsKey(PARTICLE_TYPE))
				_emitter.setParticleType((String) m.get(PARTICLE_TYPE));
			// The emitter count is applied after every other particle key, just before finishInit.
			if(m.containsKey(EMITTER_COUNT))
				_emitter.setEmitterParticleCount(Integer.parseInt((String) m.get(EMITTER_COUNT)));
			// Runs only after every present key has been applied, so the core already holds the
			// full configuration when finishInit is invoked. Calling fromMap twice on one emitter
			// calls it twice.
			_emitter.finishInit();
		}
		// Returns the object produced by BaseEffect.fromMap, or the original argument when either
		// guard failed.
		return _emitter;
	}
	
	/**
	 * Compares cType against the command names in order and calls at most one setter. It then
	 * always forwards the same command and parameters to BaseEffect and returns its result, so a
	 * name not matched here is left to the base class, and a matched one is seen by both. Every
	 * branch except startBoosting reads po[0], and startEmitter also reads po[1], so too few
	 * parameters throws ArrayIndexOutOfBoundsException before the base class is reached.
	 */
	@Override
	public ParameterObject applyCommand(String cType, ParameterObject... po) {
		if(SET_PARTICLE_END_COLOR.equals(cType)){
			// Color commands carry their text in mSValue and use the same parseColor as fromMap,
			// so unrecognized text throws IllegalArgumentException.
			setParticleEndColor(new ColorValue(android.graphics.Color.parseColor(po[0].mSValue)));
		}else if(SET_MAX_PARTICLES.equals(cType)){
			// Integer settings arrive as floats in mFValue and are narrowed by a cast that drops
			// the fraction toward zero. For example, 12.9 becomes 12 and -1.5 becomes -1, NaN
			// becomes 0, and values beyond int range saturate.
			setMaxParticles((int) po[0].mFValue);
		}else if(SET_GENERATOR_INTERVAL.equals(cType)){
			setGeneratorInterval((int) po[0].mFValue);
		}else if(SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(cType)){
			setGeneratorPercentagePerFrame(po[0].mFValue);
		}else if(SET_PARTICLE_LIFESPAN.equals(cType)){
			setParticleLifespan((int) po[0].mFValue);
		}else if(SET_PARTICLE_LIFE_VARIANCE.equals(cType)){
			setParticleLifeVariance(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_X_MIN.equals(cType)){
			setParticleStartPositionXMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_X_MAX.equals(cType)){
			setParticleStartPositionXMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_Y_MIN.equals(cType)){
			setParticleStartPositionYMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_Y_MAX.equals(cType)){
			setParticleStartPositionYMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_Z_MIN.equals(cType)){
			setParticleStartPositionZMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_POSITION_Z_MAX.equals(cType)){
			setParticleStartPositionZMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_X_MIN.equals(cType)){
			setParticleStartSpeedXMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_X_MAX.equals(cType)){
			setParticleStartSpeedXMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_Y_MIN.equals(cType)){
			setParticleStartSpeedYMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_Y_MAX.equals(cType)){
			setParticleStartSpeedYMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_Z_MIN.equals(cType)){
			setParticleStartSpeedZMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_SPEED_Z_MAX.equals(cType)){
			setParticleStartSpeedZMax(po[0].mFValue);
		}else if(SET_PARTICLE_START_ROTATION_MIN.equals(cType)){
			setParticleStartRotationMin(po[0].mFValue);
		}else if(SET_PARTICLE_START_ROTATION_MAX.equals(cType)){
			setParticleStartRotationMax(po[0].mFValue);
		}else if(SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(cType)){
			setParticleFadingInAnimationTime((int) po[0].mFValue);
		}else if(SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(cType)){
			setParticleFadingOutAnimationTime((int) po[0].mFValue);
		}else if(SET_PARTICLE_WIDTH.equals(cType)){
			setParticleWidth(po[0].mFValue);
		}else if(SET_PARTICLE_WIDTH_VARIANCE.equals(cType)){
			setParticleWidthVariance(po[0].mFValue);
		}else if(SET_PARTICLE_HEIGHT.equals(cType)){
			setParticleHeight(po[0].mFValue);
		}else if(SET_PARTICLE_HEIGHT_VARIANCE.equals(cType)){
			setParticleHeightVariance(po[0].mFValue);
		}else if(SET_IS_PARTICLE_SQUARE_SIZE.equals(cType)){
			// Boolean settings read mBValue directly, with no text parsing on this path.
			setIsParticleSquareSize(po[0].mBValue);
		}else if(SET_IS_PARTICLE_CROSS_FLIP.equals(cType)){
			setIsParticleCrossFlip(po[0].mBValue);
		}else if(SET_PARTICLE_START_SIZE_SCALE.equals(cType)){
			setParticleStartSizeScale(po[0].mFValue);
		}else if(SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(cType)){
			setParticleStartSizeScaleVariance(po[0].mFValue);
		}else if(SET_PARTICLE_END_SIZE_SCALE.equals(cType)){
			setParticleEndSizeScale(po[0].mFValue);
		}else if(SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(cType)){
			setParticleEndSizeScaleVariance(po[0].mFValue);
		}else if(SET_PARTICLE_GRAVITY_X.equals(cType)){
			setParticleGravityX(po[0].mFValue);
		}else if(SET_PARTICLE_GRAVITY_Y.equals(cType)){
			setParticleGravityY(po[0].mFValue);
		}else if(SET_PARTICLE_GRAVITY_Z.equals(cType)){
			setParticleGravityZ(po[0].mFValue);
		}else if(SET_PARTICLE_FLOATING_SPEED_X.equals(cType)){
			setParticleFloatingSpeedX(po[0].mFValue);
		}else if(SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(cType)){
			setParticleFloatingSpeedXVariance(po[0].mFValue);
		}else if(SET_PARTICLE_FLOATING_SPEED_Y.equals(cType)){
			setParticleFloatingSpeedY(po[0].mFValue);
		}else if(SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(cType)){
			setParticleFloatingSpeedYVariance(po[0].mFValue);
		}else if(SET_PARTICLE_START_COLOR.equals(cType)){
			setParticleStartColor(new ColorValue(android.graphics.Color.parseColor(po[0].mSValue)));
		}else if(SET_PARTICLE_TYPE.equals(cType)){
			setParticleType(po[0].mSValue);
		}else if(START_EMITTER.equals(cType)){	
			// x comes from the first parameter's mFValue and y from the second's.
			startEmitter(po[0].mFValue, po[1].mFValue);
		}else if(START_BOOSTING.equals(cType)){
			startBoosting();
		}else if(SET_EMITTER_PARTICLE_COUNT.equals(cType)){
			setEmitterParticleCount((int) po[0].mFValue);
		}else if(KILL_ALL_PARTICLE_ITEMS.equals(cType)){
			killAllParticleItems(po[0].mBValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(cType)){
			setParticleAbsAngularSpeedX(po[0].mFValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(cType)){
			setParticleAbsAngularSpeedY(po[0].mFValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(cType)){
			setParticleAbsAngularSpeedZ(po[0].mFValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(cType)){
			setParticleAbsAngularSpeedXVariance(po[0].mFValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(cType)){
			setParticleAbsAngularSpeedYVariance(po[0].mFValue);
		}else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(cType)){
			setParticleAbsAngularSpeedZVariance(po[0].mFValue);
		}else if(SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(cType)){
			setIsParticleDisappearedIfOutofScreen(po[0].mBValue);
		}else if(SET_IS_TEXTURE_DOUBLE_SIDE.equals(cType)){
			setIsTextureDoubleSide(po[0].mBValue);
		}else if(SET_PARTICLE_START_ALPHA_MIN.equals(cType)){
			// Alpha bounds are matched last in the chain. Like the other integer settings they are
			// truncated from mFValue, so 127.6 becomes 127.
			setParticleStartAlphaMin((int) po[0].mFValue);
		}else if(SET_PARTICLE_START_ALPHA_MAX.equals(cType)){
			setParticleStartAlphaMax((int) po[0].mFValue);
		}
		// Reached on every path. The returned ParameterObject always comes from the base class,
		// since no branch above produces a result of its own.
		return super.applyCommand(cType, po);
	}
	
	/**
	 * Only applyCommand or a direct call reaches this setting; fromMap has no key for it.
	 */
	public void setIsTextureDoubleSide(boolean isHasTwoSides){
		core.setIsTextureDoubleSide(isHasTwoSides);
	}
	
	/**
	 * Like the angular speed setters below, this has no fromMap key and is reached only by command
	 * or by a direct call.
	 */
	public void setIsParticleDisappearedIfOutofScreen(boolean isDisappear){
		core.setIsParticleDisappearedIfOutofScreen(isDisappear);
	}
	
	/**
	 * This and the other one-line setters forward their argument unchanged, with no range checking
	 * or clamping in this class, so valid ranges and units are whatever EmitterCore accepts.
	 */
	public void setParticleAbsAngularSpeedX(float abs){
		core.setParticleAbsAngularSpeedX(abs);
	}
	
	public void setParticleAbsAngularSpeedXVariance(float vs){
		core.setParticleAbsAngularSpeedXVariance(vs);
	}
	
	public void setParticleAbsAngularSpeedY(float abs){
		core.setParticleAbsAngularSpeedY(abs);
	}
	
	public void setParticleAbsAngularSpeedYVariance(float vs){
		core.setParticleAbsAngularSpeedYVariance(vs);
	}
	
	public void setParticleAbsAngularSpeedZ(float abs){
		core.setParticleAbsAngularSpeedZ(abs);
	}
	
	public void setParticleAbsAngularSpeedZVariance(float vs){
		core.setParticleAbsAngularSpeedZVariance(vs);
	}
	
	public void killAllParticleItems(boolean isKill){
		core.killAllParticleItems(isKill);
	}
	
	public void startBoosting(){
		core.startBoosting();
	}
	
	/**
	 * Reached both through the emitterCount map key, where it runs just before finishInit, and by
	 * command, where the float is truncated to an int.
	 */
	public void setEmitterParticleCount(int count){
		core.setEmitterParticleCount(count);
	}
	
	// Pins the start position range to a single point, then starts emitting.
	public void startEmitter(float x, float y){
		// Writes the core directly rather than through this class's setters. Only X and Y are
		// pinned; the Z min and max keep their previous values, and all other settings are left as
		// they were.
		core.setParticleStartPositionXMin(x);
		core.setParticleStartPositionXMax(x);
		core.setParticleStartPositionYMin(y);
		core.setParticleStartPositionYMax(y);
		// Called after the four position writes, so the core already holds the pinned range when
		// emission begins.
		core.startEmitter();
	}
	
	/**
	 * Within this class only fromMap calls this, after all map-driven settings. Emitters
	 * configured only through setters or commands get this call only if their owner makes it.
	 */
	public void finishInit(){
		core.finishInit();
	}
	
	public void setParticleEndColor(ColorValue endColorValue){
		core.setParticleEndColor(endColorValue);		
	}
	
	/**
	 * Called from fromMap with a parsed int and from applyCommand with a truncated float; both
	 * routes end in this same core call.
	 */
	public void setMaxParticles(int maxP){
		core.setMaxParticles(maxP);
	}
	
	public void setGeneratorInterval(int gen){
		core.setGeneratorInterval(gen);
	}
	
	/**
	 * Unlike the interval, this percentage stays a float on both the map and command routes.
	 */
	public void setGeneratorPercentagePerFrame(float gfp){
		core.setGeneratorPercentagePerFrame(gfp);
	}
	
	public void setParticleLifespan(int l){
		core.setParticleLifespan(l);
	}
	
	public void setParticleLifeVariance(float v){
		core.setParticleLifeVariance(v);
	}
	
	/**
	 * startEmitter overwrites this bound and the X max with a single value, replacing whatever was
	 * set here.
	 */
	public void setParticleStartPositionXMin(float min){
		core.setParticleStartPositionXMin(min);
	}
	
	public void setParticleStartPositionXMax(float max){
		core.setParticleStartPositionXMax(max);
	}
	
	/**
	 * Also overwritten by startEmitter, together with the Y max.
	 */
	public void setParticleStartPositionYMin(float min){
		core.setParticleStartPositionYMin(min);
	}
	
	public void setParticleStartPositionYMax(float max){
		core.setParticleStartPositionYMax(max);
	}
	
	/**
	 * The Z bounds change only through these setters, the map or a command; startEmitter leaves
	 * them alone.
	 */
	public void setParticleStartPositionZMin(float min){
		core.setParticleStartPositionZMin(min);
	}
	
	public void setParticleStartPositionZMax(float max){
		core.setParticleStartPositionZMax(max);
	}
	
	public void setParticleStartSpeedXMin(float min){
		core.setParticleStartSpeedXMin(min);
	}
	
	public void setParticleStartSpeedXMax(float max){
		core.setParticleStartSpeedXMax(max);
	}
	
	public void setParticleStartSpeedYMin(float min){
		core.setParticleStartSpeedYMin(min);
	}
	
	public void setParticleStartSpeedYMax(float max){
		core.setParticleStartSpeedYMax(max);
	}
	
	public void setParticleStartSpeedZMin(float min){
		core.setParticleStartSpeedZMin(min);
	}
	
	public void setParticleStartSpeedZMax(float max){
		core.setParticleStartSpeedZMax(max);
	}
	
	public void setParticleStartRotationMin(float min){
		core.setParticleStartRotationMin(min);
	}
	
	public void setParticleStartRotationMax(float max){
		core.setParticleStartRotationMax(max);
	}
	
	/**
	 * Fading times are ints; through a command, a value such as 250.7 becomes 250.
	 */
	public void setParticleFadingInAnimationTime(int time){
		core.setParticleFadingInAnimationTime(time);
	}
	
	public void setParticleFadingOutAnimationTime(int time){
		core.setParticleFadingOutAnimationTime(time);
	}
	
	public void setParticleWidth(float size){
		core.setParticleWidth(size);
	}
	
	public void setParticleWidthVariance(float v){
		core.setParticleWidthVariance(v);
	}
	
	public void setParticleHeight(float size){
		core.setParticleHeight(size);
	}
	
	public void setParticleHeightVariance(float v){
		core.setParticleHeightVariance(v);
	}
	
	public void setIsParticleSquareSize(boolean b){
		core.setIsParticleSquareSize(b);
	}
	
	public void setIsParticleCrossFlip(boolean r){
		core.setIsParticleCrossFlip(r);
	}
	
	/**
	 * Start and end size scales each have a value and a variance, and all four are set
	 * independently.
	 */
	public void setParticleStartSizeScale(float S){
		core.setParticleStartSizeScale(S);		
	}
	
	public void setParticleStartSizeScaleVariance(float v){
		core.setParticleStartSizeScaleVariance(v);
	}
	
	public void setParticleEndSizeScale(float v){
		core.setParticleEndSizeScale(v);
	}
	
	public void setParticleEndSizeScaleVariance(float v){
		core.setParticleEndSizeScaleVariance(v);
	}
	
	/**
	 * Gravity is set per axis, each as a single value with no min, max or variance counterpart in
	 * this class.
	 */
	public void setParticleGravityX(float gx){
		core.setParticleGravityX(gx);
	}
	
	public void setParticleGravityY(float gy){
		core.setParticleGravityY(gy);
	}
	
	public void setParticleGravityZ(float gz){
		core.setParticleGravityZ(gz);
	}
	
	/**
	 * Floating speed has base and variance setters for X and Y only; this class has no Z floating
	 * speed.
	 */
	public void setParticleFloatingSpeedX(float ffs){
		core.setParticleFloatingSpeedX(ffs);
	}
	
	public void setParticleFloatingSpeedXVariance(float ffs){
		core.setParticleFloatingSpeedXVariance(ffs);
	}
	
	public void setParticleFloatingSpeedY(float ffs){
		core.setParticleFloatingSpeedY(ffs);
	}
	
	public void setParticleFloatingSpeedYVariance(float ffs){
		core.setParticleFloatingSpeedYVariance(ffs);
	}
	
	public void setParticleStartColor(ColorValue sColorValue){
		core.setParticleStartColor(sColorValue);		
	}
	
	public void setParticleStartAlphaMin(int min){
		core.setParticleStartAlphaMin(min);
	}
	
	public void setParticleStartAlphaMax(int max){
		core.setParticleStartAlphaMax(max);
	}
	
	/**
	 * Receives the raw string from the map or from mSValue; no validation happens in this class.
	 */
	public void setParticleType(String type){
		core.setParticleType(type);
	}
	
	/**
	 * Resets the base effect first and then the core, so the base state is restored before the
	 * core's own reset runs.
	 */
	@Override
	public void reset(){
		super.reset();
		core.reset();
	}
	
	/**
	 * Draws the base content first, then asks view, which is the same EmitterCore as core, to
	 * dispatch its draw. Particles are therefore drawn after anything the base class draws in this
	 * call.
	 */
	@Override
	public void drawContent(){
		super.drawContent();
		view.dispatchDraw();
	}
}
