/*
 * Defines the cyclops mage's geometry on a 128×128 texture and poses it each frame from the
 * entity's State. The constructor looks up body, head, both arms and the "arms" group by the names
 * given in getTexturedModelData. method_2819 resets every part, turns the head and applies the
 * walk animation. It then overrides the arms for SPELLCASTING and chooses between the separate
 * arms and the crossed-arms group; both steps must follow the animation, or it would overwrite
 * them. method_2828 draws everything from body.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.cyclopsmod.entity.anims.ModAnimations;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;

public class CyclopsMageModel<T extends CyclopsMageEntity> extends class_5597<T> {
	private final class_630 body;
	private final class_630 head;
	private final class_630 rightarm;
	private final class_630 leftarm;
	private final class_630 arms;
	public CyclopsMageModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.rightarm = body.method_32086("rightarm");
		this.leftarm = body.method_32086("leftarm");
		this.arms = body.method_32086("arms");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// body is the root and holds three boxes; the 10×19×8 one is the only one given a non-zero
		// class_5605 value, 0.5.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(44, 42).method_32098(-5.0F, -4.0F, -4.0F, 10.0F, 19.0F, 8.0F, new class_5605(0.5F))
		.method_32101(0, 0).method_32098(-7.0F, -17.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F))
		.method_32101(0, 27).method_32098(-7.0F, 3.0F, -6.0F, 14.0F, 11.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(60, 69).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108().method_32101(40, 69).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(50, 0).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -15.0F, 0.0F));

		class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -2.0F));

		// Each arm pivots at x ±9, y -13 and is 29 units long; its hand or hand2 child is an empty
		// pivot at y 10 or 12.
		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(20, 50).method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -13.0F, 0.0F));

		class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(0, 50).method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -13.0F, 0.0F));

		class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));

		// The crossed-arms group has no box of its own; cube_r1 holds one 20×10×6 box tilted
		// -0.6981 rad, about -40°.
		class_5610 arms = body.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.0F, -1.0F));

		class_5610 cube_r1 = arms.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 21).method_32098(-2.0F, -4.0F, 1.0F, 20.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, 1.0F, -5.0F, -0.6981F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(CyclopsMageEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting first makes each frame start from the defined values, including the arm values
		// the spellcasting branch changes.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);
		this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);
		CyclopsMageEntity.State state = entity.getState();

		if (state == CyclopsMageEntity.State.SPELLCASTING)
		{
			// These overwrite whatever the walk animation set on the arms. field_3655 and
			// field_3657 become 0 and ±5, where the defined values are 0 and ±9. field_3674
			// becomes ∓2.3561945 (135°), and field_3675 is set to zero.
			this.rightarm.field_3655 = 0.0F;
			this.rightarm.field_3657 = 5.0F;
			this.leftarm.field_3655 = 0.0F;
			this.leftarm.field_3657 = -5.0F;
			// Both arms get the same field_3654, cos(ageInTicks × 0.6662) × 0.25, so they sway
			// together between -0.25 and 0.25 rad; at ageInTicks 0 the value is 0.25.
			this.rightarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
			this.leftarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
			this.rightarm.field_3674 = -2.3561945F;
			this.leftarm.field_3674 = 2.3561945F;
			this.rightarm.field_3675 = 0.0F;
			this.leftarm.field_3675 = 0.0F;
		}

		// Crossed arms replace the separate arms while healing or idling crossed
		boolean armsCrossed = state == CyclopsMageEntity.State.HEALING || state == CyclopsMageEntity.State.CROSSED;
		// All three are set every frame, so leaving HEALING or CROSSED brings the separate arms
		// back, and every other state, SPELLCASTING included, shows them.
		this.arms.field_3665 = armsCrossed;
		this.leftarm.field_3665 = !armsCrossed;
		this.rightarm.field_3665 = !armsCrossed;

	}

	/**
	 * Yaw is kept within ±30° and pitch within -25° to 45°, then multiplied by π/180 to give
	 * radians; for example, a 45° pitch becomes about 0.7854.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		body.method_22699(matrices, vertices, light, overlay, color);
	}

	/**
	 * body is the root, so the traversal in method_2819 reaches every part from it.
	 */
	public class_630 method_32008() {
		return body;
	}
}
