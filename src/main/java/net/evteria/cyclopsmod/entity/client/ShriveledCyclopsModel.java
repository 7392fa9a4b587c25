/*
 * Builds and poses the client model for ShriveledCyclopsEntity on a 128x128 texture.
 * getTexturedModelData lays out a part tree: a root holding a body and two legs, with the arms and
 * head hanging off the body. The constructor fetches those same parts by name from the baked root.
 * On each call, method_2819 resets every part, aims the head and plays the walk animation, and
 * method_2828 draws the whole tree from the root.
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
import net.evteria.cyclopsmod.entity.custom.ShriveledCyclopsEntity;

public class ShriveledCyclopsModel<T extends ShriveledCyclopsEntity> extends class_5597<T> {
	private final class_630 shriveled_cyclops;
	private final class_630 body;
	private final class_630 rightArm;
	private final class_630 leftArm;
	private final class_630 head;

	/**
	 * Lookups use the names given in getTexturedModelData and follow its nesting, so body has to
	 * be fetched before its children, and renaming a part in one place needs the same change in
	 * the other. The legs are not kept, since nothing here moves them directly.
	 */
	public ShriveledCyclopsModel(class_630 root) {
		this.shriveled_cyclops = root.method_32086("shriveled_cyclops");
		this.body = this.shriveled_cyclops.method_32086("body");
		this.rightArm = this.body.method_32086("rightArm");
		this.leftArm = this.body.method_32086("leftArm");
		this.head = this.body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 shriveled_cyclops = modelPartData.method_32117("shriveled_cyclops", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 3.0F));

		class_5610 body = shriveled_cyclops.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -22.0F, -4.0F, 12.0F, 22.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -21.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
        // Arms and head are children of the body, so their x rotations add to its 0.3927 rad tilt.
        // The arms' -0.3927 cancels it exactly (0.3927 - 0.3927 = 0), so they hang with no net
        // pitch, while the head's -0.3491 leaves it tilted by about 0.0436 rad.
        body.method_32117("rightArm", class_5606.method_32108().method_32101(41, 0).method_32098(-9.0F, -2.0F, -2.0F, 3.0F, 27.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -20.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
        body.method_32117("leftArm", class_5606.method_32108().method_32101(32, 29).method_32098(6.0F, -2.0F, -2.0F, 3.0F, 27.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -20.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
        body.method_32117("head", class_5606.method_32108().method_32101(0, 29).method_32098(-4.0F, -13.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -16.0F, -2.0F, -0.3491F, 0.0F, 0.0F));

        // Legs hang from the root, not the body, so the body's tilt never moves them.
        shriveled_cyclops.method_32117("left_leg", class_5606.method_32108().method_32101(0, 47).method_32098(-1.0F, 0.0F, -2.0F, 3.0F, 22.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(3.0F, -22.0F, 0.0F));

        shriveled_cyclops.method_32117("right_leg", class_5606.method_32108().method_32101(44, 30).method_32098(-2.0F, 0.0F, -2.0F, 3.0F, 22.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.0F, -22.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(ShriveledCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its default transform first, so angles from an earlier call do
		// not build up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);
		this.method_48741(ModAnimations.SHRIVELED_CYCLOPS_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Angles arrive in degrees and are bounded before conversion: a yaw of 50 becomes 30, or
		// 30 × π/180 ≈ 0.5236 rad, and a pitch of -40 becomes -25.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		shriveled_cyclops.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public  class_630 method_32008() {
		return shriveled_cyclops;
	}
}
