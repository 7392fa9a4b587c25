/*
 * Builds and poses the client model for the piglin cyclops. It also implements class_3881 with an
 * empty arm-transform method, so any held item is positioned by the renderer's own offsets.
 * getTexturedModelData lays out the body, legs, head with ears, nose and tusks, and arms with
 * empty hand groups on a 128x128 texture. The constructor fetches the parts it moves. method_2819
 * turns the head, then lets an admiring pose or an attack pose override head and arms, and finally
 * runs the shared walk animation.
 */
package net.evteria.cyclopsmod.entity.client.other;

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

public class PiglinCyclopsModel extends class_583<CyclopesWithAttackRenderState> implements class_3881 {
    /**
     * Layer key looked up by PiglinCyclopsRenderer to get the baked root passed to the
     * constructor.
     */
    public static final class_5601 PIGLIN_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "piglin_cyclops"), "main");
    private final class_630 body;
    private final class_630 head;
    private final class_630 rightarm;
    private final class_630 leftarm;
    private final class_11509 walkingAnimation;
    public PiglinCyclopsModel(class_630 root) {
        super(root);
        // The names and parent chain must match getTexturedModelData: head and both arms hang
        // directly under body.
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.rightarm = this.body.method_32086("rightarm");
        this.leftarm = this.body.method_32086("leftarm");
        this.walkingAnimation = ModAnimations.JUNGLE_FIEND_WALK.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Upper torso 14x16x11 spans y -11 to 5. The head pivot at y -10 therefore sits one unit
        // below its top face, and the legs at y 12 hang from inside the lower block.
        class_5610 body = modelPartData.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 27)
                        .method_32098(-5.0F, 2.0F, -4.0F, 10.0F, 13.0F, 8.0F,
                                new class_5605(0.5F))
                        .method_32101(0, 0)
                        .method_32098(-7.0F, -11.0F, -5.5F, 14.0F, 16.0F,
                                11.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 leg1 = body.method_32117("leg1",
                class_5606.method_32108()
                        .method_32101(51, 43)
                        .method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 leg0 = body.method_32117("leg0",
                class_5606.method_32108()
                        .method_32101(50, 0)
                        .method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(36, 27)
                        .method_32098(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 8.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // cube_r1 and cube_r2 mirror each other: their pivots sit at x -5 and +5, their boxes span
        // x -1..5 and -5..1, and their z-rotations are +2.3126 and -2.3126 radians.
        class_5610 cube_r1 = head.method_32117("cube_r1",
                class_5606.method_32108()
                        .method_32101(50, 17)
                        .method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-5.0F, -7.0F, -3.0F, 0.0F, 0.0F,
                        2.3126F));
        class_5610 cube_r2 = head.method_32117("cube_r2",
                class_5606.method_32108()
                        .method_32101(50, 22)
                        .method_32098(-5.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(5.0F, -7.0F, -3.0F, 0.0F, 0.0F,
                        -2.3126F));
        // The pivot y 35 cancels the box start at -38, so the 4x4 nose spans y -3 to 1 from the
        // head pivot. At z -8..-6 it lies in front of the head's front face at z -6.
        class_5610 nose = head.method_32117("nose",
                class_5606.method_32108()
                        .method_32101(64, 27)
                        .method_32098(-2.0F, -38.0F, -8.0F, 4.0F, 4.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 35.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The tusk groups carry only a transform, and their cube children hold the geometry.
        // tusk_3 and tusk_4 share one pivot and rotation. tusk_1 mirrors them with x and the y and
        // z rotations negated. The y of -37 under the nose's +35 offset nets to -2 from the head.
        class_5610 tusk_3 = nose.method_32117("tusk_3",
                class_5606.method_32108(),
                class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F,
                        -0.3604F));
        class_5610 cube_r3 = tusk_3
                .method_32117("cube_r3",
                        class_5606.method_32108()
                                .method_32101(28, 27)
                                .method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F,
                                        5.0F, new class_5605(0.0F)),
                        class_5603.method_32091(-2.0F, 1.0F, -5.0F, 0.3249F,
                                0.4278F, 0.0574F));
        class_5610 tusk_4 = nose.method_32117("tusk_4",
                class_5606.method_32108(),
                class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F,
                        -0.3604F));
        class_5610 cube_r4 = tusk_4
                .method_32117("cube_r4",
                        class_5606.method_32108()
                                .method_32101(0, 0)
                                .method_32098(0.0F, -5.0F, -1.0F, 1.0F, 5.0F,
                                        1.0F, new class_5605(0.0F)),
                        class_5603.method_32091(-4.0F, 1.0F, -8.0F, 0.9819F,
                                -0.2564F, 0.1678F));
        class_5610 tusk_1 = nose.method_32117("tusk_1",
                class_5606.method_32108(),
                class_5603.method_32091(-1.0F, -37.0F, 0.0F, -0.0914F,
                        -0.2457F, 0.3604F));
        class_5610 cube_r5 = tusk_1
                .method_32117("cube_r5",
                        class_5606.method_32108()
                                .method_32101(4, 0)
                                .method_32098(-1.0F, -5.0F, -1.0F, 1.0F, 5.0F,
                                        1.0F, new class_5605(0.0F)),
                        class_5603.method_32091(4.0F, 1.0F, -8.0F, 0.9819F,
                                0.2564F, -0.1678F));
        class_5610 cube_r6 = tusk_1
                .method_32117("cube_r6",
                        class_5606.method_32108()
                                .method_32101(51, 60)
                                .method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F,
                                        5.0F, new class_5605(0.0F)),
                        class_5603.method_32091(2.0F, 1.0F, -5.0F, 0.3249F,
                                -0.4278F, -0.0574F));
        // Pivot (9,-7,0) with a box from x -2 to 3 places the 22-unit right arm outside the torso
        // edge at x 7. The empty hand group 10 units down carries no boxes.
        class_5610 rightarm = body.method_32117("rightarm",
                class_5606.method_32108()
                        .method_32101(0, 48)
                        .method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(9.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 leftarm = body.method_32117("leftarm",
                class_5606.method_32108()
                        .method_32101(31, 43)
                        .method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F,
                                new class_5605(0.0F)),
                class_5603.method_32091(-9.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(CyclopesWithAttackRenderState state) {
        // The head angles set here are kept unless the admiring branch below replaces them.
        super.method_2819(state);
        this.setHeadAngles(state.field_53447, state.field_53448);
        // Admiring is checked first, so when both flags are set the attack pose is skipped. The
        // values are radians and overwrite the clamped head angles from setHeadAngles.
        if (state.admiring) {
            this.head.field_3654 = 0.5F;
            this.head.field_3675 = 0.0F;
            this.rightarm.field_3675 = 0.5F;
            this.rightarm.field_3654 = -0.9F;
        } else if (state.attacking) {
            // The left arm, the right arm, true and the state are handed to the shared class_4896
            // helper, which poses both arms for the attack.
            class_4896.method_29352(this.leftarm, this.rightarm, true, state);
        }
        // Runs after both branches, so any part the animation drives starts from the angles set
        // above.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2F, 2.5f);
    }

    /**
     * Leaves the matrices untouched, so a held item gets only the transforms applied by its
     * caller, such as the translations in PiglinCyclopsRenderer's held-item feature.
     */
    public void method_2803(class_10017 state, class_1306 arm, class_4587 matrices) {
    }

    /**
     * Same clamping and degree-to-radian conversion as in MushroomCyclopsModel: yaw is limited to
     * -30..30 and pitch to -25..45 before multiplying by pi/180.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    /**
     * Returns the right arm whatever arm is passed in.
     */
    private class_630 getAttackingArm(class_1306 arm) {
        return this.rightarm;
    }
}
