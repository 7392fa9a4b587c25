/*
 * Builds the imposter's model layer on a 64 by 64 texture and poses it from a
 * CyclopesWithAttackRenderState that CyclopsImposterRenderer fills in. getTexturedModelData puts
 * every part under one root part, "imposter_model". The constructor fetches the head and the three
 * arm parts from that tree by name and binds the shared walking animation to the root. On each
 * pose update, the calm flag chooses between a single folded-arms part and two separate arms, and
 * the attacking flag adds an arm swing. Head turn and walking animation are applied after that, in
 * that order.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_11509;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4896;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.client.ModAnimations;

public class CyclopsImposterModel  extends class_583<CyclopesWithAttackRenderState> {
	/**
	 * The renderer bakes this model's root from the key cyclopsmod:cyclops_imposter with layer
	 * "main".
	 */
	public static final class_5601 CYCLOPS_IMPOSTER = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_imposter"), "main");
	private final class_630 imposter_model;
	private final class_630 right_arm;
	private final class_630 arms;
	private final class_630 left_arm;
	private final class_630 head;
	private final class_11509 walkingAnimation;

	/**
	 * The child names here must match those created in getTexturedModelData. leg0, leg1, body and
	 * nose are not kept as fields, so this class never poses them directly.
	 */
	public CyclopsImposterModel(class_630 root) {
		super(root);
		this.imposter_model = root.method_32086("imposter_model");
		this.right_arm = this.imposter_model.method_32086("right_arm");
		this.arms = this.imposter_model.method_32086("arms");
		this.left_arm = this.imposter_model.method_32086("left_arm");
		this.head = this.imposter_model.method_32086("head");
		walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24 and every child uses negative y offsets from it. Example:
		// the legs pivot at -12 and have 12-tall cubes starting at 0, so they span 12 to 24 in
		// model space and end at the root's pivot.
		class_5610 imposter_model = modelPartData.method_32117("imposter_model", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		imposter_model.method_32117("leg1", class_5606.method_32108().method_32101(0, 22).method_32098(-2.0F, 0.0F,
						-2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		imposter_model.method_32117("right_arm", class_5606.method_32108().method_32101(48, 47).method_32098(-2.0F, -2.0F,
						-2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.0F, -21.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Holds three cubes: an 8-wide bar and two 4-wide side blocks at x -8 and 4, all tilted
		// -0.7418 rad (about -42.5 degrees) on x. This is the folded-arm part that method_2819
		// shows only when calm.
		imposter_model.method_32117("arms", class_5606.method_32108().method_32101(40, 38).method_32098(-4.0F, 2.0F,
						-2.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(44, 22).method_32098(4.0F, -2.0F,
						-2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)).method_32101(44, 22).method_32098(
						-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -22.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		imposter_model.method_32117("left_arm", class_5606.method_32108().method_32101(48, 47).method_32098(-2.0F, -2.0F,
						-2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, -21.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		imposter_model.method_32117("leg0", class_5606.method_32108().method_32101(0, 22).method_32098(-2.0F, 0.0F,
				-2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -12.0F, 0.0F, 0.0F
				, 0.0F, 0.0F));

		// The second cube wraps the first with 0.5 dilation, is 20 tall instead of 12, and uses
		// texture area (0, 38), so it forms a longer outer layer around the body; the head below
		// repeats this with an 8x10x8 overlay from (32, 0).
		imposter_model.method_32117("body", class_5606.method_32108().method_32101(16, 20).method_32098(-4.0F,
				0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new class_5605(0.0F)).method_32101(0, 38).method_32098(-4.0F, 0.0F,
				-3.0F, 8.0F, 20.0F, 6.0F, new class_5605(0.5F)), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F,
				0.0F, 0.0F));

		class_5610 head = imposter_model.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(
				-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)).method_32101(32, 0).method_32098(-4.0F,
				-10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.5F)),
				class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(CyclopesWithAttackRenderState state) {
		super.method_2819(state);

		// When calm, only the folded part is shown and the attack branch is skipped, even if
		// attacking is true.
		if (state.isCalm) {
			this.arms.field_3665 = true;
			this.right_arm.field_3665 = false;
			this.left_arm.field_3665 = false;
		} else {
			// Attack posing runs only when not calm. The check on state.method_65578() chooses
			// method_29352, which receives the left arm first, or method_29351, which receives the
			// right arm first plus handSwingProgress and field_53328.
			if (state.attacking) {
				if (state.method_65578().method_65606()) {
					class_4896.method_29352(this.left_arm, this.right_arm, true, state);
				}
				else {
					class_4896.method_29351(this.right_arm, this.left_arm, class_1306.field_6183, state.handSwingProgress, state.field_53328);
				}
			}

			// The separate arms are shown whenever the imposter is not calm, attacking or not.
			this.arms.field_3665 = false;
			this.right_arm.field_3665 = true;
			this.left_arm.field_3665 = true;
		}

		// Head angles come after the arm setup and the walking animation comes last, so anything
		// it writes to a part lands on top of the poses above.
		this.setHeadAngles(state.field_53447, state.field_53448);

		this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2f, 2.5f);
	}

	/**
	 * Clamps the angles, which are treated as degrees, then multiplies by π/180 to get radians.
	 * Example: yaw 50 clamps to 30, giving about 0.5236 rad; pitch -40 clamps to -25, giving about
	 * -0.4363 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

}
