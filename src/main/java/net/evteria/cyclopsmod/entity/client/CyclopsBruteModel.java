/*
 * Builds, poses and draws the model for CyclopsBruteEntity. getTexturedModelData lays out a part
 * tree rooted at "body" on a 128 by 128 texture, and the constructor finds the posed parts in the
 * baked root by those same names. Each frame, method_2819 resets every part, aims the head, poses
 * the arms while the entity reports method_6510, and then applies the walk animation. method_2803
 * gives callers the transform of one arm part, whichever arm they ask for.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4896;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.cyclopsmod.entity.anims.ModAnimations;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;

public class CyclopsBruteModel<T extends CyclopsBruteEntity> extends class_5597<T> implements class_3881 {
	private final class_630 body;
	private final class_630 head;
	private final class_630 hand;
	private final class_630 hand2;
	private final class_630 leftarm;
	private final class_630 rightarm;

	/**
	 * The names looked up here must match those in getTexturedModelData. hand and hand2 are
	 * reached through their arms because they were added as children of the arms.
	 */
	public CyclopsBruteModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.hand = this.body.method_32086("rightarm").method_32086("hand");
		this.hand2 = this.body.method_32086("leftarm").method_32086("hand2");
		// The leftarm field holds the part named "rightarm" and the rightarm field holds
		// "leftarm", so every later use of these fields acts on the part with the other name.
		this.leftarm = this.body.method_32086("rightarm");
		this.rightarm = this.body.method_32086("leftarm");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body has two cuboids: a 10 by 9 by 8 lower block grown by 0.5 on each side, and a 14
		// by 16 by 11 torso that spans x from -7 to 7.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
				.method_32101(0, 27).method_32098(-5.0F, 6.0F, -4.0F, 10.0F, 9.0F, 8.0F, new class_5605(0.5F))
				.method_32101(0, 0).method_32098(-7.0F, -9.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leg0 = body.method_32117("leg1",
				class_5606.method_32108().method_32101(40, 45).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		class_5610 leg1 = body.method_32117("leg0",
				class_5606.method_32108().method_32101(50, 0).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 head = body.method_32117("head",
				class_5606.method_32108().method_32101(36, 27).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -7.0F, -2.0F));

		class_5610 nose = head.method_32117("nose",
				class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -2.0F, -2.0F));

		// The pivot is at x 9 and the cuboid runs from -2 to 3, so the arm covers x 7 to 12, next
		// to the torso edge at 7; "leftarm" mirrors it at -12 to -7.
		class_5610 rightarm = body.method_32117("rightarm",
				class_5606.method_32108().method_32101(55, 57).method_32098(-2.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(9.0F, -3.0F, 0.0F));

		// hand and hand2 have no cuboids. They only add a pivot point under their arm, with hand2
		// set 2 units lower.
		class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm",
				class_5606.method_32108().method_32101(20, 44).method_32098(-3.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(-9.0F, -3.0F, 0.0F));

		class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 2.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(CyclopsBruteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under body goes through method_41923 before any angle is set, so no part of
		// the last frame's pose carries over.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		if (entity.method_6510()) {
			// If the method_6047 stack is empty, method_29352 poses the arms; otherwise
			// method_29351 does. Both are driven by field_3447 and ageInTicks.
			if (((class_1309) entity).method_6047().method_7960()) {
				class_4896.method_29352(this.leftarm, this.rightarm, true, this.field_3447,
						ageInTicks);
			} else {
				class_4896.method_29351(this.rightarm, this.leftarm, entity,
						this.field_3447, ageInTicks);
			}
		}

		this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// 0.017453292 is pi/180, which turns degrees into radians; a headYaw of 50 is first held
		// to 30 and then stored as about 0.5236.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// This root is the tree that the reset at the start of method_2819 walks.
		return this.body;
	}

	// The same arm is used whichever arm is asked for
	private class_630 getAttackingArm(class_1306 arm) {
		return this.rightarm;
	}

	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		// Whatever arm is passed, the transform of the part named "leftarm" is applied to
		// matrices.
		this.getAttackingArm(arm).method_22703(matrices);
	}
}
