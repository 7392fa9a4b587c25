/*
 * Draws the figure with CyclopsBruteModel and one fixed texture. Each frame, method_62355 copies
 * the attack flag, main arm and swing progress from the entity into a state created by
 * method_55269, and the model reads that state to pose itself. An added class_989 layer then draws
 * with an offset that depends on the attack flag.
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
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;

public class CyclopsBruteRenderer extends class_927<CyclopsBruteEntity, CyclopesWithAttackRenderState, CyclopsBruteModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_brute.png");

	public CyclopsBruteRenderer(class_5617.class_5618 context) {
		// The model is built from the part tree registered under CYCLOPS_BRUTE, with 0.5f passed
		// as the third constructor argument.
		super(context, new CyclopsBruteModel(context.method_32167(CyclopsBruteModel.CYCLOPS_BRUTE)), 0.5f);
		this.method_4046(new class_989<>(this) {
			@Override
			public void method_17162(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light, CyclopesWithAttackRenderState armedEntityRenderState, float limbAngle, float limbDistance) {
				// The translation sits between method_22903 and method_22909, so it affects only
				// this layer's super call and not the matrices that other layers receive.
				matrixStack.method_22903();
				if (armedEntityRenderState.attacking) {
					// While attacking, the layer is shifted by -0.2 on y and -0.4 on z; otherwise
					// it moves +0.4 on y only.
					matrixStack.method_22904(0, -0.2, -0.4);
				} else {
					matrixStack.method_22904(0, 0.4, 0);
				}
				super.method_17162(matrixStack, orderedRenderCommandQueue, light, armedEntityRenderState, limbAngle, limbDistance);
				matrixStack.method_22909();
			}
		});
	}

	@Override
	public void method_62355(CyclopsBruteEntity livingEntity, CyclopesWithAttackRenderState cyclopesWithAttackState, float tickDelta) {
		// The base fill runs first and the three fields are set after it, so these are the values
		// the model reads; class_10426.method_65577 then receives the already filled state.
		super.method_62355(livingEntity, cyclopesWithAttackState, tickDelta);
        cyclopesWithAttackState.attacking = livingEntity.method_6510();
		cyclopesWithAttackState.mainArm = livingEntity.method_6068();
        cyclopesWithAttackState.handSwingProgress = livingEntity.method_6055(tickDelta);
		class_10426.method_65577(livingEntity, cyclopesWithAttackState, this.field_55298, tickDelta);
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
