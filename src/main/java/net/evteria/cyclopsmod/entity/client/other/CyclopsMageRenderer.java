/*
 * Draws the cyclops mage with CyclopsMageModel at 0.9375 scale and a single texture. method_62355
 * fills the render state with the mage's state, attacking flag, main arm and hand swing progress.
 * It then passes the entity and state to class_10426.method_65577 along with the renderer's
 * field_55298. The constructor adds a class_989 feature whose drawing is wrapped in a pushed
 * matrix with its own offset and rotation.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_10426;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;

public class CyclopsMageRenderer
		extends class_927<CyclopsMageEntity, CyclopesWithAttackRenderState, CyclopsMageModel> {
	private static class_2960 TEXTURE = class_2960.method_60655("cyclopsmod",
			"textures/entity/cyclops_mage.png");
	public CyclopsMageRenderer(class_5617.class_5618 context) {
		super(context, new CyclopsMageModel(context.method_32167(CyclopsMageModel.CYCLOPS_MAGE)), 1f);
		this.method_4046(
				new class_989<CyclopesWithAttackRenderState, CyclopsMageModel>(this) {
					@Override
					public void method_17162(
							class_4587 matrixStack,
							class_11659 orderedRenderCommandQueue,
							int light,
							CyclopesWithAttackRenderState armedEntityRenderState,
							float limbAngle,
							float limbDistance
					) {

						// The push before the translate and rotate is paired with the pop after
						// the base drawing. This way the (0.1, -0.4, 0.1) offset and -90 degree
						// turn affect only this feature's output, not later draws on the same
						// stack.
						matrixStack.method_22903();
						matrixStack.method_46416(0.1F, -0.4F, 0.1F);
						matrixStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
						super.method_17162(matrixStack, orderedRenderCommandQueue, light, armedEntityRenderState, limbAngle, limbDistance);
						matrixStack.method_22909();
					}
				}
		);
	}

	@Override
	public CyclopesWithAttackRenderState method_55269() {
		return new CyclopesWithAttackRenderState();
	}

	@Override
	public void method_62355(CyclopsMageEntity livingEntity, CyclopesWithAttackRenderState state, float tickDelta) {
		// mageState is set before the base extraction call; the other fields are set after it.
		state.mageState = livingEntity.getState();
		super.method_62355(livingEntity, state, tickDelta);
		state.attacking = livingEntity.method_6510();
		state.mainArm = livingEntity.method_6068();
		// The swing progress is read at the same tickDelta as the rest of the state.
		state.handSwingProgress = livingEntity.method_6055(tickDelta);
		class_10426.method_65577(livingEntity, state, this.field_55298, tickDelta);

	}

	@Override
	public void method_4054(CyclopesWithAttackRenderState livingEntityRenderState, class_4587 matrixStack,
							class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
		super.method_4054(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
	}

	@Override
	public class_2960 method_3885(CyclopesWithAttackRenderState cyclopesEntity) {
		// The same texture is returned for every mage state.
		return TEXTURE;
	}

	@Override
	protected void method_4042(CyclopesWithAttackRenderState state, class_4587 matrices) {
		// The scale is uniform on all three axes. Example: the 12-unit legs are drawn 11.25 units
		// long.
		matrices.method_22905(0.9375F, 0.9375F, 0.9375F);
	}
}
