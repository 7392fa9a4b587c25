// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** An animation bound to model parts; it adds its keyframe angles to theirs. */
public final class class_11509 {
	private final class_7184 definition;
	private final class_630[] parts;

	class_11509(class_7184 definition, class_630[] parts) {
		this.definition = definition;
		this.parts = parts;
	}

	/** Walking: time runs with the limb swing, the effect grows with the swing amplitude (up to full). */
	public void method_71981(float limbSwing, float limbSwingAmplitude, float speed, float scale) {
		apply(limbSwing * speed / 20.0F, Math.min(limbSwingAmplitude * scale, 1.0F));
	}

	/** Plays by the state: nothing while it is stopped. */
	public void method_71985(class_7094 state, float age) {
		if (state.isRunning()) {
			apply(state.elapsedSeconds(age), 1.0F);
		}
	}

	private void apply(float seconds, float amount) {
		float length = definition.lengthSeconds;
		float time = definition.looping && length > 0.0F ? seconds % length : Math.min(seconds, length);
		for (int i = 0; i < parts.length; i++) {
			float[] degrees = definition.channels.get(i).sample(time);
			parts[i].field_3654 += (float) Math.toRadians(degrees[0]) * amount;
			parts[i].field_3675 += (float) Math.toRadians(degrees[1]) * amount;
			parts[i].field_3674 += (float) Math.toRadians(degrees[2]) * amount;
		}
	}
}
