/*
 * Builds the glacial cyclops's part tree and poses it each frame. getTexturedModelData lays out a
 * body-rooted hierarchy of legs, a head with four angled child boxes and a nose, and two arms that
 * each carry two rotated boxes and an empty hand part, all on a 128 by 128 texture. The
 * constructor then fetches those parts by the same string names, so names in the two methods must
 * stay in step. method_2819 calls super, then applies clamped head angles, the bound walk
 * animation and, only while attacking, one of two arm poses chosen by the render state.
 * method_2803 lines up held-item drawing with an arm.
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

public class GlacialCyclopsModel extends class_583<CyclopesWithAttackRenderState> implements class_3881 {
    /**
     * Layer key pairing the "cyclopsmod:glacial_cyclops" id with "main"; the renderer passes it to
     * the context to obtain the root part handed to this constructor.
     */
    public static final class_5601 GLACIAL_CYCLOPS =
            new class_5601(class_2960.method_60655("cyclopsmod", "glacial_cyclops"), "main");
    private final class_630 body;
    private final class_630 head;
    private final class_630 hand;
    private final class_630 hand2;
    private final class_630 leftarm;
    private final class_630 rightarm;
    private final class_11509 walkingAnimation;

    public GlacialCyclopsModel(class_630 root) {
        super(root);
        // Each name looked up here must match a name given to method_32117 in
        // getTexturedModelData.
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        // The hand parts are children of the arms, not of the body, so each is reached through its
        // arm.
        this.hand = this.body.method_32086("rightarm").method_32086("hand");
        this.hand2 = this.body.method_32086("leftarm").method_32086("hand2");
        // The model part named "rightarm" sits on the entity's left side, hence the swap
        this.leftarm = this.body.method_32086("rightarm");
        this.rightarm = this.body.method_32086("leftarm");
        // The animation is bound to this root once, here, and driven every frame by the
        // method_71981 call in method_2819.
        this.walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The body's pivot and rotation are all zero, and every other part hangs below it, so the
        // pivots further down are offsets from their parent's pivot.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
                        .method_32101(0, 27).method_32098(-5.0F, 6.0F, -4.0F, 10.0F, 9.0F, 8.0F, new class_5605(0.5F))
                        .method_32101(0, 0).method_32098(-7.0F, -9.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F))
                        .method_32101(48, 58).method_32098(-6.0F, -8.0F, 4.0F, 4.0F, 13.0F, 8.0F, new class_5605(0.0F))
                        .method_32101(64, 34).method_32098(-2.0F, 5.0F, 3.0F, 4.0F, 8.0F, 8.0F, new class_5605(0.0F))
                        .method_32101(24, 54).method_32098(2.0F, -8.0F, 4.0F, 4.0F, 13.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The legs mirror each other: pivots at x -2 and x 2, both 12 units down from the body
        // pivot.
        body.method_32117("leg1", class_5606.method_32108()
                        .method_32101(72, 70).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        body.method_32117("leg0", class_5606.method_32108()
                        .method_32101(72, 53).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        class_5610 head = body.method_32117("head", class_5606.method_32108()
                        .method_32101(0, 44).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -7.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        // cube_r1 and cube_r2 mirror each other: x offsets of -2 and 2 with the y and z rotations
        // negated (±0.3446, ±0.4024), while both share the 0.9 x rotation.
        head.method_32117("cube_r1", class_5606.method_32108()
                        .method_32101(44, 16).method_32098(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, -4.0F, 1.0F, 0.9F, -0.3446F, -0.4024F));

        head.method_32117("cube_r2", class_5606.method_32108()
                        .method_32101(45, 40).method_32098(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, -4.0F, 1.0F, 0.9F, 0.3446F, 0.4024F));

        head.method_32117("cube_r3", class_5606.method_32108()
                        .method_32101(87, 45).method_32098(-2.0F, -5.0F, 6.0F, 4.0F, 7.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -4.0F, -1.0F, 1.5272F, 0.0F, 0.0F));

        head.method_32117("cube_r4", class_5606.method_32108()
                        .method_32101(24, 32).method_32098(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 12.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -4.0F, 1.0F, 0.829F, 0.0F, 0.0F));

        head.method_32117("nose", class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        // The arm pivots sit at x 9 and x -9, three units above the body pivot; rotations of
        // 1.5708 on the child boxes below are quarter turns in radians.
        class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108()
                        .method_32101(63, 0).method_32098(-2.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F))
                        .method_32101(0, 87).method_32098(3.0F, -1.0F, -1.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        rightarm.method_32117("cube_r5", class_5606.method_32108()
                        .method_32101(48, 79).method_32098(-3.0F, -18.0F, 5.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-7.0F, 17.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

        rightarm.method_32117("cube_r6", class_5606.method_32108()
                        .method_32101(80, 22).method_32098(-3.0F, -18.0F, 5.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-7.0F, 17.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

        // hand has no boxes and a zero offset, so it shares the arm's pivot; hand2 below sits 2
        // units lower on its arm.
        rightarm.method_32117("hand", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108()
                        .method_32101(0, 62).method_32098(-3.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F))
                        .method_32101(83, 0).method_32098(-7.0F, -1.0F, -1.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-9.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        leftarm.method_32117("cube_r7", class_5606.method_32108()
                        .method_32101(34, 75).method_32098(-3.0F, -18.0F, 5.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-7.0F, 17.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

        leftarm.method_32117("cube_r8", class_5606.method_32108()
                        .method_32101(20, 75).method_32098(-3.0F, -18.0F, 5.5F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-7.0F, 17.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

        leftarm.method_32117("hand2", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The 128 by 128 size must cover every texture offset used above, the largest being (87,
        // 45).
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(CyclopesWithAttackRenderState state) {
        // super runs first so the head, walk and arm changes below are applied on top of what it
        // sets.
        super.method_2819(state);
        // field_53447 is used as yaw and field_53448 as pitch, both in degrees.
        this.setHeadAngles(state.field_53447, state.field_53448);
        // The two state values feed the animation, while 2.0 and 2.5 are fixed scale arguments.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // attacking is filled by the renderer from the entity each frame, so arms are posed here
        // only during an attack.
        if (state.attacking) {
            if (state.method_65578().method_65606()) {
                // The first branch passes the arm fields as leftarm then rightarm; the second
                // passes them as rightarm then leftarm, along with the main arm, swing progress
                // and field_53328 from the state.
                class_4896.method_29352(this.leftarm, this.rightarm, true, state);
            } else {
                class_4896.method_29351(this.rightarm, this.leftarm, state.mainArm, state.handSwingProgress, state.field_53328);
            }
        }
    }

    /**
     * Angles arrive in degrees and are clamped before conversion to radians; for example yaw 50
     * clamps to 30, giving about 0.5236, and pitch -40 clamps to -25, giving about -0.4363.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }

    /**
     * The root transform is applied before the arm's, since the arm lies beneath it in the tree;
     * field_6182 selects the leftarm field, which holds the part named "rightarm", and any other
     * value selects the rightarm field.
     */
    public void method_2803(class_10017 state, class_1306 arm, class_4587 matrices) {
        this.field_54014.method_22703(matrices);
        class_630 modelPart = (arm == class_1306.field_6182) ? this.leftarm : this.rightarm;
        modelPart.method_22703(matrices);
    }
}
