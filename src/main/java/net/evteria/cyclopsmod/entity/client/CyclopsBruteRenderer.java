/*
 * Draws CyclopsBruteEntity using CyclopsBruteModel baked from the CYCLOPS_BRUTE layer, with a 0.5
 * shadow radius and one fixed texture. It also adds a class_989 layer built from
 * context.method_43338().
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class CyclopsBruteRenderer extends class_927<CyclopsBruteEntity, CyclopsBruteModel<CyclopsBruteEntity>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_brute.png");

	public CyclopsBruteRenderer(class_5617.class_5618 context) {
		super(context, new CyclopsBruteModel<>(context.method_32167(ModModelLayers.CYCLOPS_BRUTE)), 0.5f);
		this.method_4046(new class_989<>(this, context.method_43338()) {
			@Override
			public void method_17162(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
					CyclopsBruteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch, float tickDelta) {
				// The layer gets limbSwingAmount raised by 2, so an incoming 0.3 reaches the base
				// layer as 2.3; all other arguments pass through unchanged.
				super.method_17162(matrixStack, vertexConsumerProvider, light, entity, limbSwing, limbSwingAmount + 2f,
						ageInTicks, netHeadYaw, headPitch, tickDelta);
			}
		});
	}

	@Override
	public class_2960 method_3931(CyclopsBruteEntity entity) {
		return TEXTURE;
	}

}
