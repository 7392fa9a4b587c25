/*
 * Builds and poses the client model for the mushroom cyclops. getTexturedModelData lays out a tree
 * of boxes on a 128x128 texture. The constructor fetches the parts it must move from the baked
 * root, by the same names and along the same parent chain. method_2819 then poses them from a
 * CyclopesWithAttackRenderState: it turns the head toward the look angles, runs the shared walk
 * animation from the limb-motion fields, and shows or hides the three mushroom groups from
 * mushroomState.
 */
package net.evteria.cyclopsmod.entity.client.other;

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
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;

public class MushroomCyclopsModel extends class_583<CyclopesWithAttackRenderState> {
    /**
     * Layer key "cyclopsmod:mushroom_cyclops" with layer "main". MushroomCyclopsRenderer passes
     * this key to its context to get the baked root that the constructor receives.
     */
    public static final class_5601 MUSHROOM_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "mushroom_cyclops"), "main");
    private final class_630 body;
    private final class_630 head;
    /**
     * The head cap and the two arm mushrooms are kept as fields only so that method_2819 can
     * switch their visibility together.
     */
    private final class_630 mushroom;
    private final class_630 rightarm;
    private final class_630 mushroom_2;
    private final class_630 leftarm;
    private final class_630 mushroom_one;
    /**
     * Walk animation from ModAnimations.JUNGLE_FIEND_WALK, bound once to the root in the
     * constructor and driven from method_2819. PiglinCyclopsModel uses the same animation.
     */
    private final class_11509 walkingAnimation;
    public MushroomCyclopsModel(class_630 root) {
        super(root);
        // Each lookup follows the nesting declared in getTexturedModelData: head and both arms
        // under body, and each mushroom group under its head or arm. Renaming or re-parenting a
        // part there needs the same change here.
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.mushroom = this.head.method_32086("mushroom");
        this.rightarm = this.body.method_32086("rightarm");
        this.mushroom_2 = this.rightarm.method_32086("mushroom_2");
        this.leftarm = this.body.method_32086("leftarm");
        this.mushroom_one = this.leftarm.method_32086("mushroom_one");
        this.walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
    }

    /**
     * The string names given to method_32117 here are the ones the constructor looks up, so the
     * two methods must stay in step.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Two boxes share the body part: a lower 10x9x6 block at UV (32,44) grown by 0.5 on every
        // side, and the 14x13x9 torso at UV (0,20). The pivot is at the origin, so every child
        // offset below is measured from the body origin.
        class_5610 body = modelPartData.method_32117("body",
                class_5606.method_32108()
                        .method_32101(32, 44)
                        .method_32098(-5.0F, 6.0F, -3.0F, 10.0F, 9.0F, 6.0F,
                                new class_5605(0.5F))
                        .method_32101(0, 20)
                        .method_32098(-7.0F, -6.0F, -4.5F, 14.0F, 13.0F, 9.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The legs pivot 12 units below the body origin at x -2 and +2. They are not kept in
        // fields, so method_2819 never moves them directly.
        class_5610 leg1 = body.method_32117("leg1",
                class_5606.method_32108()
                        .method_32101(60, 54)
                        .method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 leg0 = body.method_32117("leg0",
                class_5606.method_32108()
                        .method_32101(0, 60)
                        .method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Head pivot y -6 is the top face of the torso box, which spans y -6 to 7, so the 8x10x8
        // head rises from y -10 to 0 above it.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 42)
                        .method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The nose box reaches z -6, two units in front of the head's front face at z -4.
        class_5610 nose = head.method_32117("nose",
                class_5606.method_32108()
                        .method_32101(0, 20)
                        .method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The cap's pivot y -10 is the top of the head box. The 16x4x16 slab spans y -4 to 0 and
        // carries a 10x2x10 layer on top. The four 2-unit strips at y 0 to 2 run along its x edges
        // (x 6..8 and -8..-6) and z edges (z -10..-8 and 4..6), so they hang below the slab as a
        // rim.
        class_5610 mushroom = head.method_32117("mushroom",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-8.0F, -4.0F, -10.0F, 16.0F, 4.0F, 16.0F,
                                new class_5605(0.0F))
                        .method_32101(36, 32)
                        .method_32098(-5.0F, -6.0F, -7.0F, 10.0F, 2.0F, 10.0F,
                                new class_5605(0.0F))
                        .method_32101(52, 14)
                        .method_32098(6.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F,
                                new class_5605(0.0F))
                        .method_32101(48, 0)
                        .method_32098(-8.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F,
                                new class_5605(0.0F))
                        .method_32101(58, 44)
                        .method_32098(-8.0F, 0.0F, -10.0F, 16.0F, 2.0F, 2.0F,
                                new class_5605(0.0F))
                        .method_32101(46, 28)
                        .method_32098(-8.0F, 0.0F, 4.0F, 16.0F, 2.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -10.0F, 2.0F, 0.0F, 0.0F, 0.0F));

        // Pivot x 9 with a box from x -2 to 2 puts the arm at x 7 to 11, just outside the torso
        // edge at x 7. Its 21-unit box runs from y -3 to 18.
        class_5610 rightarm = body.method_32117("rightarm",
                class_5606.method_32108()
                        .method_32101(44, 59)
                        .method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The pivot offsets cancel the far-out box coordinates. Worked through: x 18..24 plus -21
        // gives -3..3, the second plane at x 21 lands at 0, and y -6..0 plus -3 gives -9..-3. Two
        // zero-thickness 6x6 planes therefore cross on the arm axis just above the arm's top at y
        // -3.
        class_5610 mushroom_2 = rightarm.method_32117("mushroom_2",
                class_5606.method_32108()
                        .method_32101(37, 20)
                        .method_32098(18.0F, -6.0F, -4.0F, 6.0F, 6.0F, 0.0F,
                                new class_5605(0.0F))
                        .method_32101(0, 0)
                        .method_32098(21.0F, -6.0F, -7.0F, 0.0F, 6.0F, 6.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-21.0F, -3.0F, 3.0F, 0.0F, 0.0F, 0.0F));


        class_5610 leftarm = body.method_32117("leftarm",
                class_5606.method_32108()
                        .method_32101(28, 59)
                        .method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The same cancelling happens on the left arm: x -12..-6 plus 9 gives -3..3, the plane at
        // x -9 lands at 0, and y -36..-30 plus 27 gives -9..-3. This gives the same crossed-plane
        // mushroom placement as mushroom_2.
        class_5610 mushroom_one = leftarm.method_32117("mushroom_one",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-12.0F, -36.0F, -1.0F, 6.0F, 6.0F, 0.0F,
                                new class_5605(0.0F))
                        .method_32101(24, 36)
                        .method_32098(-9.0F, -36.0F, -4.0F, 0.0F, 6.0F, 6.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(9.0F, 27.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // 128 by 128 is the texture size that the UV offsets above are laid out against.
        return class_5607.method_32110(modelData, 128, 128);
    }



    @Override
    public void method_2819(CyclopesWithAttackRenderState state) {
        super.method_2819(state);
        // The two head-angle fields from the state are clamped and converted to radians in
        // setHeadAngles.
        this.setHeadAngles(state.field_53447, state.field_53448);
        // The two constant factors 2 and 2.5 are passed along with the state's limb-motion fields.
        // PiglinCyclopsModel uses the same values.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2F, 2.5f);
        MushroomCyclopsEntity.State cyclopsState = state.mushroomState;
        // mushrooms are only shown while the cyclops is not sheared
        boolean unsheared = (cyclopsState == MushroomCyclopsEntity.State.UN_SHEARED);
        this.mushroom.field_3665 = unsheared;
        this.mushroom_one.field_3665 = unsheared;
        this.mushroom_2.field_3665 = unsheared;
    }

    /**
     * Clamps yaw to -30..30 and pitch to -25..45, then multiplies by pi/180 to get radians.
     * Example: a yaw of 50 is cut to 30 and becomes about 0.5236. A pitch of -40 becomes -25,
     * about -0.4363.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

}
