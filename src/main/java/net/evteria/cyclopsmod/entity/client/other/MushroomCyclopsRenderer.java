/*
 * Draws the mushroom cyclops. The constructor builds a MushroomCyclopsModel from the baked
 * MUSHROOM_CYCLOPS layer with a shadow radius of 1. method_62355 copies the entity's shear state
 * and variant into a fresh CyclopesWithAttackRenderState. The model reads the shear state to show
 * or hide the mushrooms, and method_3885 reads the variant to pick the red or brown texture.
 * method_4042 shrinks the whole entity uniformly before drawing.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;

public class MushroomCyclopsRenderer extends class_927<MushroomCyclopsEntity, CyclopesWithAttackRenderState, MushroomCyclopsModel> {
    /**
     * One texture per mushroom variant, chosen in method_3885.
     */
    private static class_2960 TEXTURE_RED = class_2960.method_60655("cyclopsmod", "textures/entity/mushroom_cyclopes/mushroom_cyclops_red.png");
    private static class_2960 TEXTURE_BROWN = class_2960.method_60655("cyclopsmod", "textures/entity/mushroom_cyclopes/mushroom_cyclops_brown.png");
    public MushroomCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new MushroomCyclopsModel(context.method_32167(MushroomCyclopsModel.MUSHROOM_CYCLOPS)), 1f);
    }

    @Override
    public CyclopesWithAttackRenderState method_55269() {
        // The render state is created here empty and filled in method_62355 before the model reads
        // it.
        return new CyclopesWithAttackRenderState();
    }

    @Override
    public void method_62355(MushroomCyclopsEntity livingEntity, CyclopesWithAttackRenderState state, float tickDelta) {
        // Only the shear state and the variant are set here on top of what super fills. The
        // attacking and admiring fields used by the piglin renderer are not touched for this
        // entity.
        state.mushroomState = livingEntity.getState();
        state.mushroomType = livingEntity.getVariant();
        super.method_62355(livingEntity, state, tickDelta);
    }

    @Override
    public void method_4054(CyclopesWithAttackRenderState livingEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Adds nothing beyond the superclass call.
        super.method_4054(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public class_2960 method_3885(CyclopesWithAttackRenderState state) {
        // Every type other than RED, including a null mushroomType, falls through to the brown
        // texture.
        if (state.mushroomType == MushroomCyclopsEntity.Type.RED)
            return TEXTURE_RED;
        return TEXTURE_BROWN;
    }

    @Override
    protected void method_4042(CyclopesWithAttackRenderState state, class_4587 matrices) {
        // A factor of 0.9375 (15/16) shrinks each axis by one sixteenth. For example, a part 32
        // units tall is drawn 30 units tall.
        matrices.method_22905(0.9375F, 0.9375F, 0.9375F);
    }
}
