/*
 * Builds and poses the client model for CyclopsImposterEntity on a 64x64 texture.
 * getTexturedModelData puts every part directly under one root, with only the nose nested in the
 * head. The constructor keeps the head and the three arm parts so that method_2819 can change
 * them. On each call, method_2819 resets all parts, aims the head, uses entity.isCalm() to choose
 * which arm set is visible, may pose the loose arms, and then plays the walk animation;
 * method_2828 draws the tree from the root.
 */
package net.evteria.cyclopsmod.entity.client.imposter;

import net.minecraft.class_1309;
import net.minecraft.class_3532;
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
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;

public class CyclopsImposterModel<T extends CyclopsImposterEntity> extends class_5597<T> {
	private final class_630 imposter_model;
	private final class_630 right_arm;
	private final class_630 arms;
	private final class_630 left_arm;
	private final class_630 head;

	public CyclopsImposterModel(class_630 root) {
		this.imposter_model = root.method_32086("imposter_model");
		this.right_arm = imposter_model.method_32086("right_arm");
		this.arms = imposter_model.method_32086("arms");
		this.left_arm = imposter_model.method_32086("left_arm");
		this.head = imposter_model.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 imposter_model = modelPartData.method_32117("imposter_model", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

        imposter_model.method_32117("leg1", class_5606.method_32108().method_32101(0, 22).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, -12.0F, 0.0F));

        imposter_model.method_32117("right_arm", class_5606.method_32108().method_32101(48, 47).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-6.0F, -21.0F, 0.0F));

        // This part is three cuboids, an 8-wide bar between two 4x8x4 blocks at x -8 and 4,
        // pitched by -0.7418 rad as one piece. It is drawn instead of right_arm and left_arm while
        // the entity is calm.
        imposter_model.method_32117("arms", class_5606.method_32108().method_32101(40, 38).method_32098(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(44, 22).method_32098(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)).method_32101(44, 22).method_32098(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -22.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        imposter_model.method_32117("left_arm", class_5606.method_32108().method_32101(48, 47).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(6.0F, -21.0F, 0.0F));

        imposter_model.method_32117("leg0", class_5606.method_32108().method_32101(0, 22).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.0F, -12.0F, 0.0F));

        // Body and head each add a second box on the same bounds with 0.5 dilation, taken from a
        // different texture region, as an outer layer around the inner box.
        imposter_model.method_32117("body", class_5606.method_32108().method_32101(16, 20).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new class_5605(0.0F)).method_32101(0, 38).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new class_5605(0.5F)),
                class_5603.method_32090(0.0F, -24.0F, 0.0F));

        class_5610 head = imposter_model.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)).method_32101(32, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.5F)),
                class_5603.method_32090(0.0F, -24.0F, 0.0F));

        // The nose is the only nested part, so it follows the head's yaw and pitch.
        head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -2.0F, 0.0F));

		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(CyclopsImposterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		// Visibility is set in both branches on every call, so exactly one of the folded arms and
		// the pair of loose arms is drawn.
		if(entity.isCalm()) {
			this.arms.field_3665 = true;
			this.right_arm.field_3665 = false;
			this.left_arm.field_3665 = false;
		} else {
			// Loose arms get an attack pose from class_4896 only when entity.method_6510() holds.
			// method_29352 is used when method_6047().method_7960() is true and method_29351
			// otherwise, and the two calls take the arms in opposite order.
			if (entity.method_6510()) {
				if (((class_1309) entity).method_6047().method_7960()) {
					class_4896.method_29352(this.left_arm, this.right_arm, true, field_3447, ageInTicks);
				} else {
					class_4896.method_29351(this.right_arm, this.left_arm, entity, field_3447, ageInTicks);
				}
			}

			this.arms.field_3665 = false;
			this.right_arm.field_3665 = true;
			this.left_arm.field_3665 = true;
		}

		// The walk animation runs in both states, after the head and arms are posed.
		this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// A pitch of 60 is cut to 45, which becomes about 0.7854 rad.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		imposter_model.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public  class_630 method_32008() {
		return imposter_model;
	}
}
