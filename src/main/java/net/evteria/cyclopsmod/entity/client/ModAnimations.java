package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_7184;

/**
 * Animations the cyclops models bind to their root part. Each bone name must exist in every model
 * that binds the animation.
 */
public class ModAnimations {
	/**
	 * One stride a second: the legs swing 40 degrees forward and back, opposite each other.
	 */
	public static final class_7184 JUNGLE_FIEND_WALK = class_7184.builder(1.0F).looping()
			.add("leg0", pitch(0.0F, 0.0F), pitch(0.25F, 40.0F), pitch(0.75F, -40.0F), pitch(1.0F, 0.0F))
			.add("leg1", pitch(0.0F, 0.0F), pitch(0.25F, -40.0F), pitch(0.75F, 40.0F), pitch(1.0F, 0.0F))
			.build();

	/**
	 * The ordnance's two arm groups wind up over its head and fling forward, the second group a
	 * tenth of a second behind the first; repeated while the attack runs.
	 */
	public static final class_7184 JUNGLE_FIEND_THROW = class_7184.builder(1.0F).looping()
			.add("right_arms", pitch(0.0F, 0.0F), pitch(0.3F, -150.0F), pitch(0.5F, -30.0F), pitch(1.0F, 0.0F))
			.add("right_arms2", pitch(0.0F, 0.0F), pitch(0.4F, -150.0F), pitch(0.6F, -30.0F), pitch(1.0F, 0.0F))
			.build();

	private static class_7184.Keyframe pitch(float seconds, float degrees) {
		return new class_7184.Keyframe(seconds, degrees, 0.0F, 0.0F);
	}
}
