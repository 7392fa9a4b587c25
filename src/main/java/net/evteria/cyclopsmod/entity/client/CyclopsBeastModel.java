/*
 * Builds the cyclops beast's part tree on a 64×64 texture and poses it every frame.
 * getTexturedModelData adds every part under a root named "beast", and the constructor looks up
 * "beast" and "head" by those same names in the baked root. method_2819 resets all parts, turns
 * the head toward the look direction, then layers the walk animation on top. method_2828 draws the
 * whole tree through the root, so every child part renders with it.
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
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;

public class CyclopsBeastModel<T extends CyclopsBeastEntity> extends class_5597<T> {
	private final class_630 beast;
	private final class_630 head;
	/**
	 * Both names must match the ones added in getTexturedModelData; if a part is renamed there,
	 * this lookup no longer finds it when the model is built.
	 */
	public CyclopsBeastModel(class_630 root) {
		this.beast = root.method_32086("beast");
		this.head = beast.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root has no boxes of its own; it only places every other part, with its pivot at (0,
		// 12, -2).
		class_5610 beast = modelPartData.method_32117("beast", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, -2.0F));

		// Each method_32101/method_32098 pair adds one box to the head: the 8×7×5 block, two 3×4×1
		// boxes above it on either side, and a 3×3×4 box that reaches forward to z -6.
		class_5610 head = beast.method_32117("head", class_5606.method_32108().method_32101(25, 26).method_32098(-4.0F, -4.0F, -3.0F, 8.0F, 7.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 42).method_32098(2.0F, -5.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(39, 11).method_32098(-5.0F, -5.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(20, 38).method_32098(-1.5F, -0.02F, -6.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 1.5F, -5.0F));

		class_5610 upperBody = beast.method_32117("upperBody", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -5.0F, -8.0F, 10.0F, 8.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 2.0F, 4.0F));

		class_5610 body = beast.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 4.0F));

		// body_r1 exists only to carry a rotated box: -1.5708 rad is -90°, which tips the 8×9×7
		// box on its side while body itself stays unrotated.
		class_5610 body_r1 = body.method_32117("body_r1", class_5606.method_32108().method_32101(0, 15).method_32098(-3.0F, -12.0F, -2.0F, 8.0F, 9.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -4.0F, -1.5708F, 0.0F, 0.0F));

		// Leg pivots sit at x 2.5 or -0.5 and z 9 or -2, so the four legs straddle x 1, where the
		// head and upperBody are also centered.
		class_5610 leg0 = beast.method_32117("leg0", class_5606.method_32108().method_32101(34, 0).method_32098(-1.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, 4.0F, 9.0F));

		class_5610 leg2 = beast.method_32117("leg2", class_5606.method_32108().method_32101(0, 31).method_32098(0.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, 4.0F, -2.0F));

		// The tail is tilted 0.3927 rad, which is 22.5°.
		class_5610 tail = beast.method_32117("tail", class_5606.method_32108().method_32101(34, 38).method_32098(-1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 9.0F, 0.3927F, 0.0F, 0.0F));

		class_5610 leg3 = beast.method_32117("leg3", class_5606.method_32108().method_32101(30, 15).method_32098(-3.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 4.0F, -2.0F));

		class_5610 leg1 = beast.method_32117("leg1", class_5606.method_32108().method_32101(12, 31).method_32098(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 4.0F, 9.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(CyclopsBeastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part is reset before it is posed, so last frame's animated values don't pile up;
		// this has to come before the head turn and the animation.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);
		// Runs last, after the reset and the head turn, driven by limbSwing and limbSwingAmount
		// with 2.0f and 2.5f as this model's tuning values.
		this.method_48741(ModAnimations.BEAST_WALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);
	}

	/**
	 * Clamps the look angles in degrees, then converts them to radians with π/180. A 90° yaw is
	 * clamped to 30° and stored as about 0.5236; a -40° pitch becomes -25°, about -0.4363.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Drawing the root draws all its children, including the posed head.
		beast.method_22699(matrices, vertices, light, overlay, color);
	}


	/**
	 * Returns the root that method_2819 walks to reset every part.
	 */
	public class_630 method_32008() {
		return beast;
	}
}
