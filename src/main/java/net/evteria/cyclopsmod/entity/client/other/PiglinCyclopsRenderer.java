/*
 * Draws the piglin cyclops with one fixed texture. It attaches a held-item feature that shifts the
 * item depending on whether the entity is attacking. method_62355 first lets super fill the base
 * state, then copies the attacking flag, main arm, swing progress and admiring flag, and finally
 * fills the held-item data through class_10426. PiglinCyclopsModel reads these fields to choose
 * its arm pose. method_4042 shrinks the entity uniformly by the same factor as the mushroom
 * cyclops.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_10426;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;

public class PiglinCyclopsRenderer extends class_927<PiglinCyclopsEntity, CyclopesWithAttackRenderState, PiglinCyclopsModel> {
    /**
     * Single texture returned by method_3885 for every state.
     */
    private static class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/piglin_cyclops.png");
    public PiglinCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new PiglinCyclopsModel(context.method_32167(PiglinCyclopsModel.PIGLIN_CYCLOPS)), 1f);
        // Held-item feature whose render wraps the normal drawing in its own translation, picked
        // from the state's attacking flag.
        this.method_4046(new class_989<CyclopesWithAttackRenderState, PiglinCyclopsModel>(this) {
            @Override
            public void method_17162(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light, CyclopesWithAttackRenderState armedEntityRenderState, float limbAngle, float limbDistance) {
                // The push here and the pop after the super call keep the translation from leaking
                // into features drawn later. Removing either breaks that pairing.
                matrixStack.method_22903();
                // While attacking, the item moves -0.2 on y and -0.4 on z. Otherwise it is raised
                // 0.4 on y.
                if(armedEntityRenderState.attacking) {
                    matrixStack.method_22904(0.0, -0.2, -0.4);
                } else {
                    matrixStack.method_22904(0.0, 0.4, 0.0);
                }
                super.method_17162(matrixStack, orderedRenderCommandQueue, light, armedEntityRenderState, limbAngle, limbDistance);
                matrixStack.method_22909();
            }
        });
    }

    @Override
    public CyclopesWithAttackRenderState method_55269() {
        return new CyclopesWithAttackRenderState();
    }

    @Override
    public void method_62355(PiglinCyclopsEntity livingEntity, CyclopesWithAttackRenderState state, float tickDelta) {
        // super runs first so the base state is filled before these fields are added to it.
        super.method_62355(livingEntity, state, tickDelta);
        state.attacking = livingEntity.method_6510();
        state.mainArm = livingEntity.method_6068();
        // Swing progress is sampled at tickDelta, so it moves smoothly between ticks.
        state.handSwingProgress = livingEntity.method_6055(tickDelta);
        state.admiring = livingEntity.isAdmiring();
        // Fills the held-item part of the state from the entity using this renderer's field_55298,
        // before the held-item feature reads it.
        class_10426.method_65577(livingEntity, state, this.field_55298, tickDelta);
    }

    @Override
    public void method_4054(CyclopesWithAttackRenderState livingEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Adds nothing beyond the superclass call.
        super.method_4054(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public class_2960 method_3885(CyclopesWithAttackRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(CyclopesWithAttackRenderState state, class_4587 matrices) {
        // 0.9375 scales every axis to 15/16 of model size, matching MushroomCyclopsRenderer.
        matrices.method_22905(0.9375F, 0.9375F, 0.9375F);
    }
}
