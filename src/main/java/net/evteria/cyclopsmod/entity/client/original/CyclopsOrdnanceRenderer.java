/*
 * Draws the figure with CyclopsOrdnanceModel and one fixed texture. method_62355 fills a state
 * from method_55269 with the attack flag and the entity's attack animation, and the model's throw
 * animation then plays from that.
 */
package net.evteria.cyclopsmod.entity.client.original;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;

public class CyclopsOrdnanceRenderer extends class_927<CyclopsOrdnanceEntity, CyclopesWithAttackRenderState, CyclopsOrdnanceModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_ordnance.png");

	public CyclopsOrdnanceRenderer(class_5617.class_5618 context) {
		super(context, new CyclopsOrdnanceModel(context.method_32167(CyclopsOrdnanceModel.CYCLOPS_BARRAGE)), 0.5f);
	}

	@Override
	public void method_62355(CyclopsOrdnanceEntity livingEntity, CyclopesWithAttackRenderState cyclopesWithAttackState, float tickDelta) {
		super.method_62355(livingEntity, cyclopesWithAttackState, tickDelta);
        cyclopesWithAttackState.attacking = livingEntity.method_6510();
		// The state's throwKnivesAnimationState is final, so the entity's attackAnimationState is
		// passed into it through method_61401 rather than assigned. Without this step, the throw
		// animation would read only a freshly constructed animation state.
		cyclopesWithAttackState.throwKnivesAnimationState.method_61401(livingEntity.attackAnimationState);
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
