/*
 * Builds and poses a blocky figure. getTexturedModelData describes a part tree rooted at "body"
 * with head, nose, two legs and two arms, and the constructor looks up the parts it needs by those
 * same names. Each frame, method_2819 poses them from a CyclopesWithAttackRenderState filled by
 * the renderer, in this order: base handling, clamped head angles, the shared walk animation, then
 * an arm pose only while attacking. method_2803 lets one arm apply its transform to a given matrix
 * stack.
 */
package net.evteria.cyclopsmod.entity.client.original;

import net.minecraft.class_10017;
import net.minecraft.class_11509;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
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

public class CyclopsBruteModel extends class_583<CyclopesWithAttackRenderState> implements class_3881 {
	/**
	 * Layer key that the renderer hands to context.method_32167 to get the root this constructor
	 * receives, with namespace cyclopsmod, path cyclops_brute and layer main.
	 */
	public static final class_5601 CYCLOPS_BRUTE = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_brute"), "main");
	private final class_630 body;
	private final class_630 head;
	private final class_630 hand;
	private final class_630 hand2;
    private final class_630 leftarm;
	private final class_630 rightarm;
	private final class_11509 walkingAnimation;

	/**
	 * Each name looked up here must match a name given in getTexturedModelData, and hand and hand2
	 * are reached through their arm parents because they were added as children of those arms, not
	 * of body.
	 */
	public CyclopsBruteModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.hand = body.method_32086("rightarm").method_32086("hand");
		this.hand2 = body.method_32086("leftarm").method_32086("hand2");
		this.leftarm = body.method_32086("rightarm");
		this.rightarm = body.method_32086("leftarm");
		// Bound to this root once and then reused by method_2819 every frame; it is the same
		// JUNGLE_FIEND_WALK definition that the Ordnance model uses.
		this.walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Body carries two boxes at different texture offsets: a 10x9x8 lower box built with a
		// class_5605 of 0.5, and a 14x16x11 upper box built with 0. Every other part is added as a
		// child of body.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 27).method_32098(-5.0F, 6.0F, -4.0F, 10.0F, 9.0F, 8.0F, new class_5605(0.5F))
				.method_32101(0, 0).method_32098(-7.0F, -9.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(40, 45).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		body.method_32117("leg0", class_5606.method_32108().method_32101(50, 0).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Head pivots at (0, -7, -2) relative to body, and setHeadAngles rotates it at that point;
		// nose is added as its child, so it turns with the head.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(36, 27).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		// The arms pivot at x = 9 and x = -9 on either side of body. Each has an empty child with
		// no boxes that serves as a named point the constructor looks up, and hand2 sits 2 units
		// lower than hand.
		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(55, 57).method_32098(-2.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(20, 44).method_32098(-3.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Poses the model for one frame. Head angles and walk are set first, and the arm branch runs
	 * only when attacking is true; when it is false, the arms keep whatever the base call and the
	 * walk animation left.
	 */
	@Override
    public void method_2819(CyclopesWithAttackRenderState cyclopesWithAttackState) {
		super.method_2819(cyclopesWithAttackState);
		this.setHeadAngles(cyclopesWithAttackState.field_53447, cyclopesWithAttackState.field_53448);
		// Limb values field_53450 and field_53451 drive the walk, and 2 and 2.5F are passed as
		// fixed extra arguments, the same pair the Ordnance model uses.
		this.walkingAnimation.method_71981(cyclopesWithAttackState.field_53450, cyclopesWithAttackState.field_53451,2,2.5F);
        if (cyclopesWithAttackState.attacking) {
            // When method_65578() is null, or its method_65606() is true, both arms get the
            // method_29352 pose with true; otherwise method_29351 poses them from mainArm,
            // handSwingProgress and field_53328. The null test comes first so that method_65606 is
            // never called on a null result.
            if (cyclopesWithAttackState.method_65578() == null || cyclopesWithAttackState.method_65578().method_65606()) {
                class_4896.method_29352(this.leftarm, this.rightarm, true, cyclopesWithAttackState);
            } else {
                // This branch passes rightarm before leftarm, the reverse of the order used in the
                // other branch.
                class_4896.method_29351(this.rightarm, this.leftarm, cyclopesWithAttackState.mainArm, cyclopesWithAttackState.handSwingProgress, cyclopesWithAttackState.field_53328);
            }
        }
	}

	/**
	 * Clamps yaw to [-30, 30] and pitch to [-25, 45] degrees, then converts both to radians. For
	 * example, a yaw of 50 becomes 30 and is stored as 30 × π/180 ≈ 0.5236, and a pitch of -40
	 * becomes -25, stored as ≈ -0.4363.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
	}

	/**
	 * Chooses leftarm when arm equals class_1306.field_6182 and rightarm for any other value, then
	 * lets that part apply its transform to matrices through method_22703.
	 */
	public void method_2803(class_10017 state, class_1306 arm, class_4587 matrices) {
        class_630 modelPart = arm == class_1306.field_6182 ? this.leftarm : this.rightarm;
		modelPart.method_22703(matrices);
	}
}
