/*
 * Draws the cyclops imposter with CyclopsImposterModel and picks its texture from two values of
 * the render state. method_62355 copies the entity's calm flag, attacking flag and fake profession
 * number into the state that method_55269 creates. method_3885 maps those values onto eight
 * textures: four professions, each with a calm and an angry variant.
 */
package net.evteria.cyclopsmod.entity.client.other;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;

public class CyclopsImposterRenderer  extends class_927<CyclopsImposterEntity, CyclopesWithAttackRenderState, CyclopsImposterModel> {
	private static final class_2960 TEXTURE_ARMORER = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/armorer.png");
	private static final class_2960 TEXTURE_MASON = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/mason.png");
	private static final class_2960 TEXTURE_CLERIC = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/cleric.png");
	private static final class_2960 TEXTURE_LIBRARIAN = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/librarian.png");
	private static final class_2960 TEXTURE_ARMORER_ANGRY = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/armorer_angry.png");
	private static final class_2960 TEXTURE_MASON_ANGRY = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/mason_angry.png");
	private static final class_2960 TEXTURE_CLERIC_ANGRY = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/cleric_angry.png");
	private static final class_2960 TEXTURE_LIBRARIAN_ANGRY = class_2960.method_60655("cyclopsmod",
			"textures/entity/imposter/librarian_angry.png");

	public CyclopsImposterRenderer(class_5617.class_5618 context) {
		// The model is built from the root baked for CYCLOPS_IMPOSTER, so its part names must
		// match that layer.
		super(context, new CyclopsImposterModel(
				context.method_32167(CyclopsImposterModel.CYCLOPS_IMPOSTER)), 0.5f);
	}

	@Override
	public void method_62355(CyclopsImposterEntity livingEntity, CyclopesWithAttackRenderState state, float tickDelta) {
		// The base values are filled first, then the three fields that the model and the texture
		// choice read.
		super.method_62355(livingEntity, state, tickDelta);

		state.isCalm = livingEntity.isCalm();
		// CyclopsImposterModel reads this flag only while isCalm is false.
		state.attacking = livingEntity.method_6510();
		state.fakeProfession = livingEntity.getFakeProfession();
	}

	@Override
	public CyclopesWithAttackRenderState method_55269() {
		return new CyclopesWithAttackRenderState();
	}

	@Override
	public class_2960 method_3885(CyclopesWithAttackRenderState state) {
		// Calm chooses the plain set and anything else the angry set. Within each set, 1 is
		// librarian, 2 mason and 3 armorer, and every other value, 0 or negative included, falls
		// through to cleric. Example: isCalm false with fakeProfession 2 returns mason_angry.png.
		if (state.isCalm) {
			if (state.fakeProfession == 1) {
				return TEXTURE_LIBRARIAN;
			}
			if (state.fakeProfession == 2) {
				return TEXTURE_MASON;
			}
			if (state.fakeProfession == 3) {
				return TEXTURE_ARMORER;
			}
			return TEXTURE_CLERIC;
		}
		if (state.fakeProfession == 1) {
			return TEXTURE_LIBRARIAN_ANGRY;
		}
		if (state.fakeProfession == 2) {
			return TEXTURE_MASON_ANGRY;
		}
		if (state.fakeProfession == 3) {
			return TEXTURE_ARMORER_ANGRY;
		}
		return TEXTURE_CLERIC_ANGRY;
	}
}
