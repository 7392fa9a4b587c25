/*
 * Builds and poses the client-side model of the mushroom cyclops. getTexturedModelData describes a
 * part tree rooted at body: head, arms and legs are its children, and mushroom caps hang on the
 * head and on both arms. The constructor then looks up, by the same string names, the parts it
 * changes later. On each frame, method_2819 resets every part under body, aims the head, applies
 * the walk animation, and shows or hides the three mushroom parts according to the entity's state.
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
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;

public class MushroomCyclopsModel<T extends MushroomCyclopsEntity> extends class_5597<T> {

    /**
     * Part handles resolved once in the constructor, each fetched by the string it was given in
     * getTexturedModelData, so a renamed child there must be renamed in the constructor too.
     */
    private final class_630 body;
    private final class_630 head;
    private final class_630 mushroom;
    private final class_630 rightarm;
    private final class_630 mushroom_2;
    private final class_630 leftarm;
    private final class_630 mushroom_one;
    
    public MushroomCyclopsModel(class_630 root) {
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.mushroom = this.head.method_32086("mushroom");
        this.rightarm = this.body.method_32086("rightarm");
        this.mushroom_2 = this.rightarm.method_32086("mushroom_2");
        this.leftarm = this.body.method_32086("leftarm");
        this.mushroom_one = this.leftarm.method_32086("mushroom_one");
    }

    /**
     * Coordinates are in model pixels. Each method_32098 call gives a cuboid's corner offset and
     * then its size, relative to the part's pivot. Each method_32101 call picks the texture offset
     * for the cuboid that follows it, measured on the 128 by 128 texture declared at the end.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The first body cuboid has a 0.5 inflation, so the 10 by 9 by 6 box is drawn 11 by 10 by
        // 7 around the same center.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
                .method_32101(32, 44).method_32098(-5.0F, 6.0F, -3.0F, 10.0F, 9.0F, 6.0F, new class_5605(0.5F))
                .method_32101(0, 20).method_32098(-7.0F, -6.0F, -4.5F, 14.0F, 13.0F, 9.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Both legs pivot 12 units below the body pivot, 2 units either side of center. They are
        // not kept in fields, so no code in this class sets their angles directly.
        class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(60, 54).
                method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F));

        class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108().method_32101(0, 60).
                method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.0F, 12.0F, 0.0F));

        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 42).
                method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -6.0F, 0.0F));

        class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(0, 20).
                method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -2.0F, 0.0F));

        // Six cuboids form the cap: a 16 by 4 by 16 slab, a smaller layer on top, and four 2-high
        // strips along the slab's underside edges. The pivot (0, -10, 2) sits at the top of the
        // head box, which reaches y -10.
        class_5610 mushroom = head.method_32117("mushroom", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-8.0F, -4.0F, -10.0F, 16.0F, 4.0F, 16.0F, new class_5605(0.0F))
                .method_32101(36, 32).method_32098(-5.0F, -6.0F, -7.0F, 10.0F, 2.0F, 10.0F, new class_5605(0.0F))
                .method_32101(52, 14).method_32098(6.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F, new class_5605(0.0F))
                .method_32101(48, 0).method_32098(-8.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F, new class_5605(0.0F))
                .method_32101(58, 44).method_32098(-8.0F, 0.0F, -10.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(46, 28).method_32098(-8.0F, 0.0F, 4.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, -10.0F, 2.0F));

        class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108()
                .method_32101(44, 59).method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F, new class_5605(0.0F))
                , class_5603.method_32090(9.0F, -3.0F, 0.0F));

        // Two zero-thickness 6 by 6 planes crossing each other. The pivot (-21, -3, 3) cancels
        // most of the cuboid offset: x 18 to 24 becomes -3 to 3 relative to the arm, and y -6 to 0
        // becomes -9 to -3. That puts the planes centered above the arm's top at -3.
        class_5610 mushroom_2 = rightarm.method_32117("mushroom_2", class_5606.method_32108()
                .method_32101(37, 20).method_32098(18.0F, -6.0F, -4.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(21.0F, -6.0F, -7.0F, 0.0F, 6.0F, 6.0F, new class_5605(0.0F))
                , class_5603.method_32090(-21.0F, -3.0F, 3.0F));

        class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108()
                .method_32101(28, 59).method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F, new class_5605(0.0F))
                , class_5603.method_32090(-9.0F, -3.0F, 0.0F));

        // The same crossed planes for the other arm, reached from a different pivot. With pivot
        // (9, 27, 0), x -12 to -6 maps to -3 to 3 and y -36 to -30 maps to -9 to -3, again just
        // above the arm.
        class_5610 mushroom_one = leftarm.method_32117("mushroom_one", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-12.0F, -36.0F, -1.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F))
                .method_32101(24, 36).method_32098(-9.0F, -36.0F, -4.0F, 0.0F, 6.0F, 6.0F, new class_5605(0.0F))
                , class_5603.method_32090(9.0F, 27.0F, 0.0F));

        // The 128 by 128 size is what every uv offset above is measured against.
        return class_5607.method_32110(modelData, 128, 128);
    }



    @Override
    public void method_2819(MushroomCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every part's transform first, so each frame starts from the pose defined in
        // getTexturedModelData rather than from whatever the previous call left.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);

        // Plays ILLAGER_BRUTE_WALK from the limb values after the head has been aimed.
        this.method_48741(ModAnimations.ILLAGER_BRUTE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

        MushroomCyclopsEntity.State state = entity.getState();
        boolean unSheared = state == MushroomCyclopsEntity.State.UN_SHEARED;
        // Visibility is set on every call. The three caps therefore vanish in any state other than
        // UN_SHEARED and reappear if the state returns to it.
        this.mushroom.field_3665 = unSheared;
        this.mushroom_one.field_3665 = unSheared;
        this.mushroom_2.field_3665 = unSheared;
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Clamp first, then convert. 0.017453292 is pi/180, so a yaw of 50 degrees is clamped to
        // 30 and stored as about 0.524 radians. Pitch is limited to -25 through 45 degrees.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Draws exactly as the parent does, with every argument passed through unchanged.
        super.method_2828(matrices, vertices, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.body;
    }
}
