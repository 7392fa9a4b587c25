/*
 * Picks the texture for each CyclopsImposterEntity from two inputs, entity.isCalm() and
 * entity.getFakeProfession(). It also passes the model built from the CYCLOPS_IMPOSTER layer to
 * its superclass, along with a 0.5 shadow radius. Calm entities get a plain profession texture and
 * the others get its angry counterpart, so the calm flag drives both this texture and which arm
 * parts the model shows.
 */
package net.evteria.cyclopsmod.entity.client.imposter;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class CyclopsImposterRenderer extends class_927<CyclopsImposterEntity, CyclopsImposterModel<CyclopsImposterEntity>> {
    private static final class_2960 TEXTURE_ANGRY = class_2960.method_60655("cyclopsmod","textures/entity/imposter/angry.png");
    private static final class_2960 TEXTURE_ARMORER = class_2960.method_60655("cyclopsmod","textures/entity/imposter/armorer.png");
    private static final class_2960 TEXTURE_MASON = class_2960.method_60655("cyclopsmod","textures/entity/imposter/mason.png");
    private static final class_2960 TEXTURE_CLERIC = class_2960.method_60655("cyclopsmod","textures/entity/imposter/cleric.png");
    private static final class_2960 TEXTURE_LIBRARIAN = class_2960.method_60655("cyclopsmod","textures/entity/imposter/librarian.png");
    private static final class_2960 TEXTURE_ARMORER_ANGRY = class_2960.method_60655("cyclopsmod","textures/entity/imposter/armorer_angry.png");
    private static final class_2960 TEXTURE_MASON_ANGRY = class_2960.method_60655("cyclopsmod","textures/entity/imposter/mason_angry.png");
    private static final class_2960 TEXTURE_CLERIC_ANGRY = class_2960.method_60655("cyclopsmod","textures/entity/imposter/cleric_angry.png");
    private static final class_2960 TEXTURE_LIBRARIAN_ANGRY = class_2960.method_60655("cyclopsmod","textures/entity/imposter/librarian_angry.png");
    private static final class_2960 TEXTURE_NITWIT = class_2960.method_60655("cyclopsmod","textures/entity/imposter/librarian.png");

    public CyclopsImposterRenderer(class_5617.class_5618 context) {
        // The CYCLOPS_IMPOSTER layer has to be baked from
        // CyclopsImposterModel.getTexturedModelData, so that the model's name lookups match.
        super(context, new CyclopsImposterModel<>(context.method_32167(ModModelLayers.CYCLOPS_IMPOSTER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CyclopsImposterEntity entity) {
        // Profession values 1, 2 and 3 map to librarian, mason and armorer, and any other value,
        // including 0 or negatives, falls through to cleric. For example, a calm entity with 2
        // gets mason.png and the same entity when not calm gets mason_angry.png, while a value of
        // 5 gets cleric.png or cleric_angry.png.
        if (entity.isCalm()) {
            if (entity.getFakeProfession() == 1) {
                return TEXTURE_LIBRARIAN;
            } else if (entity.getFakeProfession() == 2) {
                return TEXTURE_MASON;
            } else if (entity.getFakeProfession() == 3) {
                return TEXTURE_ARMORER;
            } else {
                return TEXTURE_CLERIC;
            }
        } else {
            if (entity.getFakeProfession() == 1) {
                return TEXTURE_LIBRARIAN_ANGRY;
            } else if (entity.getFakeProfession() == 2) {
                return TEXTURE_MASON_ANGRY;
            } else if (entity.getFakeProfession() == 3) {
                return TEXTURE_ARMORER_ANGRY;
            } else {
                return TEXTURE_CLERIC_ANGRY;
            }
        }
    }
}
