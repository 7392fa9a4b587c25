/*
 * Defines the cyclops body as a tree of textured cuboids and poses it on each frame.
 * getTexturedModelData builds the part tree on a 128 by 128 texture, and the constructor then
 * looks up the root and head parts in the baked tree by name, so those names must match. On each
 * frame the pose method resets every part, aims the head from the look angles, then applies the
 * walk animation scaled by limb swing. Render draws only the root part, which carries all of its
 * children with it.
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
import net.evteria.cyclopsmod.entity.custom.LumberjackCyclopsEntity;

public class LumberjackCyclopsModel<T extends LumberjackCyclopsEntity> extends class_5597<T> {
	private final class_630 lumberjack_cyclops;
	private final class_630 head;
	/**
	 * The root passed in must hold a "lumberjack_cyclops" child that in turn holds a "head" child,
	 * as created by getTexturedModelData; otherwise these lookups fail.
	 */
	public LumberjackCyclopsModel(class_630 root) {
        this.lumberjack_cyclops = root.method_32086("lumberjack_cyclops");
		this.head = lumberjack_cyclops.method_32086("head");
    }

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// All other parts hang off this part, so moving or resetting it moves the whole body.
		// Child pivots are offsets from its pivot at Y 24, so the body pivot at -31 ends up at Y
		// -7.
		class_5610 lumberjack_cyclops = modelPartData.method_32117("lumberjack_cyclops", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		lumberjack_cyclops.method_32117("body", class_5606.method_32108().method_32101(0, 20).method_32098(-9.0F, -3.0F, -5.0F, 18.0F, 20.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -31.0F, 0.0F));

		lumberjack_cyclops.method_32117("leg0", class_5606.method_32108().method_32101(0, 67).method_32098(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -13.0F, 0.0F));

		lumberjack_cyclops.method_32117("leg1", class_5606.method_32108().method_32101(56, 53).method_32098(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -13.0F, 0.0F));

		// The arms are mirrored in X (-13 versus 9) but not equal: arm1 is 28 units long while
		// arm0 is 16.
		lumberjack_cyclops.method_32117("arm1", class_5606.method_32108().method_32101(36, 53).method_32098(-13.0F, -2.5F, -3.0F, 4.0F, 28.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -31.0F, 0.0F));

		// The second cuboid on arm0 has zero width on X, so it renders as a flat 17 by 10 plane at
		// the end of the arm.
		lumberjack_cyclops.method_32117("arm0", class_5606.method_32108().method_32101(72, 68).method_32098(9.0F, -2.5F, -3.0F, 4.0F, 16.0F, 6.0F, new class_5605(0.0F))
		.method_32101(54, 10).method_32098(11.0F, 13.0F, -5.0F, 0.0F, 17.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -31.0F, 0.0F));

		class_5610 head = lumberjack_cyclops.method_32117("head", class_5606.method_32108().method_32101(0, 49).method_32098(-4.5F, -12.0F, -3.0F, 9.0F, 9.0F, 9.0F, new class_5605(0.5F))
		.method_32101(43, 38).method_32098(-5.5F, -15.5F, -4.0F, 11.0F, 4.0F, 11.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, -31.0F, -2.0F));

		// The hat is a 20 by 20 plane with zero height, and it is a child of the head so that it
		// turns with it.
		head.method_32117("hat", class_5606.method_32108().method_32101(0, 0).method_32098(-10.0F, -11.5F, -8.5F, 20.0F, 0.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(LumberjackCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part first stops the previous frame's head angles and animation offsets
		// from building up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);
		// The walk is driven by limb swing rather than age, so the pose stays still while the
		// entity is not moving.
		this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Angles arrive in degrees. Yaw is held to -30..30 and pitch to -25..45, then each is
		// multiplied by pi/180. For example, a yaw of 50 is clamped to 30 and becomes about 0.524
		// radians.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		lumberjack_cyclops.method_22699(matrices, vertices, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		return lumberjack_cyclops;
	}
}
