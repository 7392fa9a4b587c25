/*
 * Builds the cyclops mage's model layer on a 128 by 128 texture, with one root part "body"
 * carrying legs, head, two long arms and a separate folded-arms part. The constructor fetches the
 * head and arm parts by name and binds the shared walking animation to the root. method_2819 turns
 * the head and applies walking. It then reads the mageState that CyclopsMageRenderer stores:
 * SPELLCASTING raises both arms into a swaying pose, while HEALING and CROSSED swap the two arms
 * for the folded part.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_10017;
import net.minecraft.class_11509;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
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
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;

public class CyclopsMageModel  extends class_583<CyclopesWithAttackRenderState> implements class_3881 {
	public static final class_5601 CYCLOPS_MAGE = new class_5601(class_2960.method_60655("cyclopsmod",
			"cyclops_mage"), "main");
	private final class_630 body;
	private final class_630 head;
	private final class_630 rightarm;
	private final class_630 leftarm;
	private final class_630 arms;
	private final class_11509 walkingAnimation;

	/**
	 * The names must match getTexturedModelData. leg0, leg1, nose, hand, hand2 and cube_r1 are not
	 * kept as fields, so this class never poses them directly.
	 */
	public CyclopsMageModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.rightarm = this.body.method_32086("rightarm");
		this.leftarm = this.body.method_32086("leftarm");
		this.arms = this.body.method_32086("arms");
		walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body pivots at the origin and has three cubes: a 10x19x8 inner cube with 0.5
		// dilation, a 14x16x11 upper block and a 14x11x12 lower block. Children pivot relative to
		// it: legs at y 12, head at y -15, arms at y -13 and x 9 or -9.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(44, 42).method_32098(-5.0F, -4.0F,
				-4.0F, 10.0F, 19.0F, 8.0F, new class_5605(0.5F)).method_32101(0, 0).method_32098(-7.0F, -17.0F,
				-5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)).method_32101(0, 27).method_32098(-7.0F, 3.0F,
				-6.0F, 14.0F, 11.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F
				, 0.0F, 0.0F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(60, 69).method_32098(-3.0F, 0.0F,
				-2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F
				, 0.0F, 0.0F));

		body.method_32117("leg0", class_5606.method_32108().method_32101(40, 69).method_32098(-2.0F, 0.0F,
				-2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F,
				0.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(50, 0).method_32098(-4.0F,
				-10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -15.0F,
				0.0F, 0.0F, 0.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F,
				2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.0F, 0.0F,
				0.0F));

		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(20, 50).method_32098(
				-2.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(9.0F, -13.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// hand and hand2 have no cubes; they are empty pivots 10 and 12 units down the right and
		// left arm.
		rightarm.method_32117("hand", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(0, 50).method_32098(-3.0F,
				-2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0F, -13.0F, 0.0F,
				0.0F, 0.0F, 0.0F));

		leftarm.method_32117("hand2", class_5606.method_32108(),
				class_5603.method_32091(0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// This group has no cubes of its own. Its only child, cube_r1, carries a single 20x10x6
		// block tilted -0.6981 rad (about -40 degrees) on x.
		class_5610 arms = body.method_32117("arms", class_5606.method_32108(),
				class_5603.method_32091(0.0F, -12.0F, -1.0F, 0.0F, 0.0F, 0.0F));

		arms.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 21).method_32098(
				-2.0F, -4.0F, 1.0F, 20.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F,
				1.0F, -5.0F, -0.6981F, 0.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(CyclopesWithAttackRenderState state) {
		super.method_2819(state);
		// Head and walking are applied before the casting pose, so for the arms the casting values
		// written below override anything the walking animation set.
		this.setHeadAngles(state.field_53447, state.field_53448);
		this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2f, 2.5f);

		CyclopsMageEntity.State cyclopsState = state.mageState;
		// Both arms get the same pitch, cos(field_53328 × 0.6662) × 0.25, so they sway together
		// within [-0.25, 0.25] rad. Example: field_53328 = 0 gives cos 0 = 1, so the pitch is
		// 0.25. Roll is ±2.3561945 rad (135 degrees) with opposite signs per side, yaw is zeroed,
		// and the pivot fields are set to fixed values.
		if (cyclopsState == CyclopsMageEntity.State.SPELLCASTING) {
			this.rightarm.field_3655 = 0.0F;
			this.rightarm.field_3657 = 5.0F;
			this.leftarm.field_3655 = 0.0F;
			this.leftarm.field_3657 = -5.0F;
			this.rightarm.field_3654 = class_3532.method_15362(state.field_53328 * 0.6662F) * 0.25F;
			this.leftarm.field_3654 = class_3532.method_15362(state.field_53328 * 0.6662F) * 0.25F;
			this.rightarm.field_3674 = -2.3561945F;
			this.leftarm.field_3674 = 2.3561945F;
			this.rightarm.field_3675 = 0.0F;
			this.leftarm.field_3675 = 0.0F;
		}

		// HEALING or CROSSED shows the folded part and hides both arms. Every other state,
		// SPELLCASTING included, shows the arms and hides the folded part.
		boolean armsCrossed = cyclopsState == CyclopsMageEntity.State.HEALING ||
				cyclopsState == CyclopsMageEntity.State.CROSSED;
		this.arms.field_3665 = armsCrossed;
		this.leftarm.field_3665 = !armsCrossed;
		this.rightarm.field_3665 = !armsCrossed;
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	/**
	 * The empty body leaves the matrices unchanged, so this model adds no arm-based transform.
	 */
	public void method_2803(class_10017 state, class_1306 arm, class_4587 matrices) {
	}
}
