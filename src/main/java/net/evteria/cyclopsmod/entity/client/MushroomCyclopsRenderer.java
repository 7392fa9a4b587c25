/*
 * Renders the mushroom cyclops with the model baked from the MUSHROOM_CYCLOPS layer, picking a
 * texture from the entity's variant.
 */
package net.evteria.cyclopsmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class MushroomCyclopsRenderer extends class_927<MushroomCyclopsEntity, MushroomCyclopsModel<MushroomCyclopsEntity>> {
    /**
     * Filled once when the class loads. method_3931 looks up the entity's variant here, and a
     * variant with no entry gets null from the map.
     */
    private static final Map<MushroomCyclopsEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), (map) -> {
        map.put(MushroomCyclopsEntity.Type.BROWN, class_2960.method_60655("cyclopsmod",
                "textures/entity/mushroom_cyclopes/mushroom_cyclops_brown.png"));
        map.put(MushroomCyclopsEntity.Type.RED, class_2960.method_60655("cyclopsmod",
                "textures/entity/mushroom_cyclopes/mushroom_cyclops_red.png"));
    });

    public MushroomCyclopsRenderer(class_5617.class_5618 context) {
        // 0.5F is the shadow radius passed to the mob renderer.
        super(context, new MushroomCyclopsModel<>(context.method_32167(ModModelLayers.MUSHROOM_CYCLOPS)), 0.5F);
    }


    @Override
    public class_2960 method_3931(MushroomCyclopsEntity entity) {
        return TEXTURES.get(entity.method_47827());
    }
}
