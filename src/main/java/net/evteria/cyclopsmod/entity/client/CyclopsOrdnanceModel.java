/*
 * Builds, poses and draws the model for CyclopsOrdnanceEntity. getTexturedModelData makes an empty
 * "jungle_fiend" root that holds the body (with head, nose and legs under it) and two groups of
 * three tilted arm cubes. Each frame, method_2819 resets every part, aims the head, applies the
 * walk animation and then the throw animation tied to entity.attackAnimationState. method_2828
 * draws the whole tree from jungle_fiend.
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
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;

public class CyclopsOrdnanceModel<T extends CyclopsOrdnanceEntity> extends class_5597<T> {
	private final class_630 jungle_fiend;
	private final class_630 head;

	public CyclopsOrdnanceModel(class_630 root) {
		this.jungle_fiend = root.method_32086("jungle_fiend");
		// This path must follow the names and nesting in getTexturedModelData.
		this.head = jungle_fiend.method_32086("body").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The root sits at y 24 and the body at y -24 under it, so the body pivot comes back to y
		// 0.
		class_5610 jungle_fiend = modelPartData.method_32117("jungle_fiend", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 body = jungle_fiend.method_32117("body",
				class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -9.0F, -3.0F, 10.0F, 25.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -24.0F, 0.0F));

		class_5610 head = body.method_32117("head",
				class_5606.method_32108().method_32101(24, 23).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -8.0F, 0.0F));

		class_5610 nose = head.method_32117("nose",
				class_5606.method_32108().method_32101(16, 31).method_32098(-1.0F, -9.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 6.0F, 0.0F));

		class_5610 leg1 = body.method_32117("leg1",
				class_5606.method_32108().method_32101(48, 16).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		class_5610 leg0 = body.method_32117("leg0",
				class_5606.method_32108().method_32101(48, 41).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, 12.0F, 0.0F));

		// The arm groups hang from jungle_fiend, not from body, so the body's transform does not
		// move them. Each group stacks its top, middle and bottom arms at y offsets 0, 8 and 16.
		class_5610 right_arms2 = jungle_fiend.method_32117("right_arms2", class_5606.method_32108(), class_5603.method_32090(9.0F, -31.0F, 0.0F));

		class_5610 middle_right_arm2 = right_arms2.method_32117("middle_right_arm2", class_5606.method_32108(), class_5603.method_32090(-4.0F, 8.0F, 0.0F));

		// Each arm cube is tilted -0.7418 radians (about -42.5 degrees) around x. The group at x
		// 9, the child at -4 and the cube offset of 4 put the cube's -4..0 range at x 5..9, just
		// outside the body's -5..5.
		class_5610 cube_r1 = middle_right_arm2.method_32117("cube_r1",
				class_5606.method_32108().method_32101(16, 41).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 bottom_right_arm2 = right_arms2.method_32117("bottom_right_arm2", class_5606.method_32108(), class_5603.method_32090(-4.0F, 16.0F, 0.0F));

		class_5610 cube_r2 = bottom_right_arm2.method_32117("cube_r2",
				class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 top_right_arm2 = right_arms2.method_32117("top_right_arm2", class_5606.method_32108(), class_5603.method_32090(-4.0F, 0.0F, 0.0F));

		class_5610 cube_r3 = top_right_arm2.method_32117("cube_r3",
				class_5606.method_32108().method_32101(0, 31).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 right_arms = jungle_fiend.method_32117("right_arms", class_5606.method_32108(), class_5603.method_32090(-5.0F, -31.0F, 0.0F));

		class_5610 middle_right_arm = right_arms.method_32117("middle_right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 8.0F, 0.0F));

		// The group at x -5 adds no further x offsets, so its cubes span -9..-5, mirroring the
		// other side.
		class_5610 cube_r4 = middle_right_arm.method_32117("cube_r4",
				class_5606.method_32108().method_32101(0, 47).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 bottom_right_arm = right_arms.method_32117("bottom_right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 16.0F, 0.0F));

		class_5610 cube_r5 = bottom_right_arm.method_32117("cube_r5",
				class_5606.method_32108().method_32101(32, 41).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 top_right_arm = right_arms.method_32117("top_right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 cube_r6 = top_right_arm.method_32117("cube_r6",
				class_5606.method_32108().method_32101(48, 0).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(CyclopsOrdnanceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// The walk animation runs after the reset and head aim, and the throw animation is applied
		// after it in the same frame.
		this.method_48741(ModAnimations.JUNGLE_FIEND_WALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);

		this.method_43782(entity.attackAnimationState, ModAnimations.JUNGLE_FIEND_THROW, ageInTicks, 1f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// Yaw is held to -30..30 degrees and pitch to -25..45, then converted with pi/180; a pitch
		// of 45 becomes about 0.785.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Starting at jungle_fiend draws the body, head, legs and both arm groups together.
		jungle_fiend.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return jungle_fiend;
	}
}
