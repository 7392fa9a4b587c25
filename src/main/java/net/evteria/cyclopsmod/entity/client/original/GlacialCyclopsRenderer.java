/*
 * Draws the glacial cyclops with GlacialCyclopsModel, built from the layer that model registers,
 * and adds a held-item feature whose items shift depending on whether the cyclops is attacking.
 * Each frame method_62355 copies the attack flag, main arm and swing progress from the entity into
 * a CyclopesWithAttackRenderState that both the model and the feature read. The texture is one
 * fixed resource for every state.
 */
package net.evteria.cyclopsmod.entity.client.original;

import net.minecraft.class_10426;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;

public class GlacialCyclopsRenderer extends class_927<GlacialCyclopsEntity, CyclopesWithAttackRenderState, GlacialCyclopsModel> {
    // points to assets/cyclopsmod/textures/entity/glacial_cyclops.png
    private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/glacial_cyclops.png");

    public GlacialCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new GlacialCyclopsModel(context.method_32167(GlacialCyclopsModel.GLACIAL_CYCLOPS)), 0.5F);
        // The anonymous feature brackets its drawing between method_22903 and method_22909, so its
        // shift does not carry over to whatever is drawn after it.
        this.method_4046(new class_989<CyclopesWithAttackRenderState, GlacialCyclopsModel>(this) {
            @Override
            public void method_17162(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light,
                               CyclopesWithAttackRenderState armedEntityRenderState, float limbAngle, float limbDistance) {
                matrixStack.method_22903();
                if (armedEntityRenderState.attacking) {
                    // While attacking, items move -0.2 on y and -0.4 on z; otherwise they move 0.4
                    // on y.
                    matrixStack.method_22904(0.0, -0.2, -0.4);
                } else {
                    matrixStack.method_22904(0.0, 0.4, 0.0);
                }

                super.method_17162(matrixStack, orderedRenderCommandQueue, light, armedEntityRenderState, limbAngle, limbDistance);
                // This call pairs with the method_22903 above and must follow super in every case.
                matrixStack.method_22909();
            }
        });
    }

    @Override
    public void method_62355(GlacialCyclopsEntity livingEntity, CyclopesWithAttackRenderState state, float tickDelta) {
        // super fills the base state first, then the attack fields the model and feature need are
        // added.
        super.method_62355(livingEntity, state, tickDelta);
        // This flag drives both the model's arm pose and the item shift in the feature.
        state.attacking = livingEntity.method_6510();
        state.mainArm = livingEntity.method_6068();
        state.handSwingProgress = livingEntity.method_6055(tickDelta);
        class_10426.method_65577(livingEntity, state, this.field_55298, tickDelta);
    }

    @Override
    public CyclopesWithAttackRenderState method_55269() {
        return new CyclopesWithAttackRenderState();
    }

    @Override
    public class_2960 method_3885(CyclopesWithAttackRenderState state) {
        return TEXTURE;
    }
}
