/*
 * Builds and poses a tall figure with six arms. getTexturedModelData lays out a "jungle_fiend"
 * root group with body, head, nose and legs under body, plus two three-arm groups hanging directly
 * from the root. The constructor finds head by walking jungle_fiend, then body, then head, and
 * binds a throw animation and a walk animation to the root once. Each frame, method_2819 sets
 * clamped head angles, then runs the throw animation from the state's throwKnivesAnimationState
 * and the walk from the limb values.
 */
package net.evteria.cyclopsmod.entity.client.original;

import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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

public class CyclopsOrdnanceModel extends class_583<CyclopesWithAttackRenderState> {
	/**
	 * Layer key that the Ordnance renderer passes to method_32167. Its path is cyclops_barrage,
	 * which differs from the class name, so registration and lookup must both use this constant.
	 */
	public static final class_5601 CYCLOPS_BARRAGE = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_barrage"), "main");
	private final class_630 jungle_fiend;
	private final class_630 head;
	private final class_11509 throwingAnimation;
	private final class_11509 walkingAnimation;

	public CyclopsOrdnanceModel(class_630 root) {
		super(root);
		this.jungle_fiend = root.method_32086("jungle_fiend");
		// The path follows the tree exactly as built: head is nested two levels down, under
		// jungle_fiend and then body.
		this.head = this.jungle_fiend.method_32086("body").method_32086("head");
		// Both animations are bound to the same root and reused every frame; the throw animation
		// reads the animation state and the walk reads limb values.
		this.throwingAnimation = ModAnimations.JUNGLE_FIEND_THROW.method_71979(root);
		this.walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// jungle_fiend is an empty group at y = 24 and body sits at y = -24 within it, so the two
		// cancel and body's pivot lands at y = 0 of the root; head then adds -8 on top of body.
		class_5610 jungle_fiend = modelPartData.method_32117("jungle_fiend", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Body is a single 10x25x6 box; the legs pivot inside it at x = ±2, y = 12.
		class_5610 body = jungle_fiend.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -9.0F, -3.0F, 10.0F, 25.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(24, 23).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Nose pivots at y = 6 inside the head with its box running from y = -9 to -5, so relative
		// to the head's pivot it spans -3 to 1.
		head.method_32117("nose", class_5606.method_32108().method_32101(16, 31).method_32098(-1.0F, -9.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(48, 16).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		body.method_32117("leg0", class_5606.method_32108().method_32101(48, 41).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// right_arms2 and right_arms are attached to jungle_fiend, not body, so they do not follow
		// body's pivot. They sit at x = 9 and x = -5, both at y = -31.
		class_5610 right_arms2 = jungle_fiend.method_32117("right_arms2", class_5606.method_32108(), class_5603.method_32091(9.0F, -31.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Each arm group holds three empty sub-groups at y = 0, 8 and 16 (top, middle and bottom),
		// and each sub-group holds one 4x12x4 box, named cube_r1 to cube_r6, all with the same
		// -0.7418 as the fourth argument of method_32091.
		class_5610 middle_right_arm2 = right_arms2.method_32117("middle_right_arm2", class_5606.method_32108(), class_5603.method_32091(-4.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// In this group the sub-groups sit at x = -4 and their cubes at x = 4, and these cancel,
		// so the cube pivots end at the group's x = 9; in right_arms both offsets are 0, leaving x
		// = -5.
		middle_right_arm2.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 41).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 bottom_right_arm2 = right_arms2.method_32117("bottom_right_arm2", class_5606.method_32108(), class_5603.method_32091(-4.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		bottom_right_arm2.method_32117("cube_r2", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 top_right_arm2 = right_arms2.method_32117("top_right_arm2", class_5606.method_32108(), class_5603.method_32091(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		top_right_arm2.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 31).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 right_arms = jungle_fiend.method_32117("right_arms", class_5606.method_32108(), class_5603.method_32091(-5.0F, -31.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 middle_right_arm = right_arms.method_32117("middle_right_arm", class_5606.method_32108(), class_5603.method_32091(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		middle_right_arm.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 47).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 bottom_right_arm = right_arms.method_32117("bottom_right_arm", class_5606.method_32108(), class_5603.method_32091(0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		bottom_right_arm.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 41).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		class_5610 top_right_arm = right_arms.method_32117("top_right_arm", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		top_right_arm.method_32117("cube_r6", class_5606.method_32108().method_32101(48, 0).method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Head angles are set before the animations run, and the throw animation runs before the walk.
	 * Both read values the renderer copied into the state, with field_53328 passed alongside the
	 * throw state.
	 */
	@Override
	public void method_2819(CyclopesWithAttackRenderState cyclopesWithAttackState) {
		super.method_2819(cyclopesWithAttackState);
		this.setHeadAngles(cyclopesWithAttackState.field_53447, cyclopesWithAttackState.field_53448);
		this.throwingAnimation.method_71985(cyclopesWithAttackState.throwKnivesAnimationState, cyclopesWithAttackState.field_53328);
		this.walkingAnimation.method_71981(cyclopesWithAttackState.field_53450, cyclopesWithAttackState.field_53451,2,2.5F);
	}

	/**
	 * Uses the same clamp and conversion as the Brute model: yaw is limited to [-30, 30] and pitch
	 * to [-25, 45] degrees before multiplying by π/180. For example, a pitch of 60 is stored as 45
	 * × π/180 ≈ 0.7854.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
	}
}
