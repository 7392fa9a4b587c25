/*
 * Builds and poses the client-side model of the piglin cyclops and tells held-item rendering where
 * its arm is. getTexturedModelData defines a part tree under body: legs, arms with empty hand
 * anchors, and a head. The head carries two angled ear plates and a nose with tusk groups built
 * from rotated sub-parts. On each frame, method_2819 resets all parts and aims the head. It then
 * overrides the head and right arm while the entity is admiring, or uses a melee swing pose while
 * it is attacking, and finally applies the walk animation. method_2803 moves a matrix stack onto
 * the right arm.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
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
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;

public class PiglinCyclopsModel<T extends PiglinCyclopsEntity> extends class_5597<T> implements class_3881 {

    /**
     * Only these four parts are fetched by name in the constructor. The legs, nose, ears and tusks
     * get no angles set directly in this class.
     */
    private final class_630 body;
    private final class_630 head;
    private final class_630 rightarm;
    private final class_630 leftarm;
    
    public PiglinCyclopsModel(class_630 root) {
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.rightarm = this.body.method_32086("rightarm");
        this.leftarm = this.body.method_32086("leftarm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The first cuboid has a 0.5 inflation, so the 10 by 13 by 8 box is drawn 11 by 14 by 9
        // around the same center.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
                        .method_32101(0, 27).method_32098(-5.0F, 2.0F, -4.0F, 10.0F, 13.0F, 8.0F, new class_5605(0.5F))
                        .method_32101(0, 0).method_32098(-7.0F, -11.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(51, 43).
                        method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F));

        class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108().method_32101(50, 0)
                        .method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.0F, 12.0F, 0.0F));

        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(36, 27)
                        .method_32098(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -10.0F, 0.0F));

        // The two ear plates mirror each other. Their x pivots are -5 and 5, their z rotations are
        // 2.3126 and -2.3126 radians, and their cuboid x ranges are flipped (-1 to 5 versus -5 to
        // 1).
        class_5610 cube_r1 = head.method_32117("cube_r1", class_5606.method_32108().method_32101(50, 17)
                        .method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-5.0F, -7.0F, -3.0F, 0.0F, 0.0F, 2.3126F));

        class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108()
                .method_32101(50, 22).method_32098(-5.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(5.0F, -7.0F, -3.0F, 0.0F, 0.0F, -2.3126F));

        // The nose pivot (0, 35, 0) shifts its cuboid's y range of -38 to -34 to -3 to 1 relative
        // to the head. The tusk groups pivot at y -37 on the nose, which is -2 relative to the
        // head.
        class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(64, 27)
                        .method_32098(-2.0F, -38.0F, -8.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 35.0F, 0.0F));

        // tusk_3 and tusk_4 hold no cuboids. Each only supplies a rotation that its rotated cube
        // child inherits. tusk_1 mirrors them, with x pivot, yaw and roll signs flipped.
        class_5610 tusk_3 = nose.method_32117("tusk_3", class_5606.method_32108(),
                class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F, -0.3604F));

        class_5610 cube_r3 = tusk_3.method_32117("cube_r3", class_5606.method_32108().method_32101(28, 27)
                        .method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, 1.0F, -5.0F, 0.3249F, 0.4278F, 0.0574F));

        class_5610 tusk_4 = nose.method_32117("tusk_4", class_5606.method_32108(),
                class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F, -0.3604F));

        class_5610 cube_r4 = tusk_4.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(0.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.0F, 1.0F, -8.0F, 0.9819F, -0.2564F, 0.1678F));

        class_5610 tusk_1 = nose.method_32117("tusk_1", class_5606.method_32108(),
                class_5603.method_32091(-1.0F, -37.0F, 0.0F, -0.0914F, -0.2457F, 0.3604F));

        class_5610 cube_r5 = tusk_1.method_32117("cube_r5", class_5606.method_32108().method_32101(4, 0)
                        .method_32098(-1.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(4.0F, 1.0F, -8.0F, 0.9819F, 0.2564F, -0.1678F));

        class_5610 cube_r6 = tusk_1.method_32117("cube_r6", class_5606.method_32108().method_32101(51, 60)
                        .method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 1.0F, -5.0F, 0.3249F, -0.4278F, -0.0574F));

        class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108()
                        .method_32101(0, 48).method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(9.0F, -7.0F, 0.0F));

        // Empty anchor parts with a pivot only, 10 and 6 units down their arms. method_2803
        // positions items from rightarm itself, not from these.
        class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 10.0F, 0.0F));

        class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(31, 43).
                        method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(-9.0F, -7.0F, 0.0F));

        class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 6.0F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }


    @Override
    public void method_2819(PiglinCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every part's transform first, so the overrides below start from the defined pose
        // each frame instead of stacking on the last one.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);

        // Admiring takes precedence over attacking. Its fixed values replace the head angles just
        // set by setHeadAngles: 0.5 radians pitch, about 29 degrees, with yaw cleared.
        if (entity.isAdmiring()) {
            this.head.field_3654 = 0.5F;
            this.head.field_3675 = 0.0F;
            this.rightarm.field_3675 = 0.5F;
            this.rightarm.field_3654 = -0.9F;
        } else if (entity.method_6510()) {
            // Reached only when the entity is not admiring. Both arms are posed from field_3447
            // and ageInTicks.
            class_4896.method_29352(this.leftarm, this.rightarm, true, this.field_3447, ageInTicks);
        }
        // Runs in every branch, after any admiring or attack pose.
        this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Same clamp and degree-to-radian conversion as the mushroom model. For example, a pitch
        // of -40 is clamped to -25 and stored as about -0.436 radians.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        super.method_2828(matrices, vertices, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.body;
    }

    private class_630 getAttackingArm(class_1306 arm) {
        // The arm argument is ignored, so either side gets the right arm and held items always
        // follow it.
        return this.rightarm;
    }

    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // Applies the chosen arm's pivot and rotation to matrices, so whatever is drawn next
        // follows that arm's current pose.
        this.getAttackingArm(arm).method_22703(matrices);
    }
}
