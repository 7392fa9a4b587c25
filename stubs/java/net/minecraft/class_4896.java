// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Arm poses for attacking models. */
public final class class_4896 {
	private class_4896() {
	}

	/** Both arms reach forward (higher when raised) and sway a little with age. */
	public static void method_29352(class_630 leftArm, class_630 rightArm, boolean raised, class_10426 state) {
		float pitch = -(float) Math.PI / (raised ? 1.5F : 2.25F);
		float sway = class_3532.method_15374(state.field_53328 * 0.09F) * 0.05F;
		rightArm.field_3654 = pitch + sway;
		leftArm.field_3654 = pitch - sway;
		rightArm.field_3675 = 0.0F;
		leftArm.field_3675 = 0.0F;
	}

	/** The main arm's arm swings down with the swing progress from a raised start; the other sways with age. */
	public static void method_29351(class_630 rightArm, class_630 leftArm, class_1306 mainArm, float swingProgress, float age) {
		class_630 main = mainArm == class_1306.field_6183 ? rightArm : leftArm;
		class_630 other = main == rightArm ? leftArm : rightArm;
		main.field_3654 = -(float) Math.PI / 2.5F + class_3532.method_15374(swingProgress * (float) Math.PI) * 1.2F;
		main.field_3675 = 0.0F;
		other.field_3654 += class_3532.method_15374(age * 0.067F) * 0.05F;
	}
}
