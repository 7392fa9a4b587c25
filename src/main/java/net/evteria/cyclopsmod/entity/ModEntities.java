/*
 * Builds and registers the mod's entity types as static constants. Each field passes register an
 * EntityType builder made from a constructor reference and a spawn group, sized with width then
 * height in blocks. register builds the type under a namespaced id and adds it to the game's
 * entity-type registry. Registration is a side effect of class initialization, so the types are
 * registered in declaration order the first time the class is touched. registerModEntities exists
 * to trigger that load at a chosen point during startup.
 */
package net.evteria.cyclopsmod.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.evteria.cyclopsmod.CyclopsSavages;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.IceArrowEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.PoisonDartEntity;
import net.evteria.cyclopsmod.entity.custom.ShriveledCyclopsEntity;

public class ModEntities {
    /**
     * Cyclops mobs use the monster spawn group and a 1 by 2.5 block hitbox unless a field below
     * says otherwise.
     */
    public static final class_1299<CyclopsOrdnanceEntity> CYCLOPS_ORDNANCE =
            register("cyclopsmod:cyclops_ordnance",
                    class_1299.class_1300.method_5903(CyclopsOrdnanceEntity::new, class_1311.field_6302)
                            .method_17687(1f, 2.5f));
    public static final class_1299<CyclopsBruteEntity> CYCLOPS_BRUTE =
            register("cyclopsmod:cyclops_brute",
                    class_1299.class_1300.method_5903(CyclopsBruteEntity::new, class_1311.field_6302)
                            .method_17687(1f, 2.5f));
    public static final class_1299<GlacialCyclopsEntity> GLACIAL_CYCLOPS =
            register("cyclopsmod:glacial_cyclops",
                    class_1299.class_1300.method_5903(GlacialCyclopsEntity::new, class_1311.field_6302)
                            .method_17687(1f, 2.5f));
    public static final class_1299<ShriveledCyclopsEntity> SHRIVELED_CYCLOPS =
            register("cyclopsmod:shriveled_cyclops",
                    class_1299.class_1300.method_5903(ShriveledCyclopsEntity::new, class_1311.field_6302)
                            .method_17687(1f, 2.5f));
    /**
     * The imposter, like the beast further down, gets a smaller 0.8 by 2.0 box than the standard
     * cyclops.
     */
    public static final class_1299<CyclopsImposterEntity> CYCLOPS_IMPOSTER =
            register("cyclopsmod:cyclops_imposter",
                    class_1299.class_1300.method_5903(CyclopsImposterEntity::new, class_1311.field_6302)
                            .method_17687(0.8f, 2.0f));
    public static final class_1299<PiglinCyclopsEntity> PIGLIN_CYCLOPS =
            register("cyclopsmod:piglin_cyclops",
                    class_1299.class_1300.method_5903(PiglinCyclopsEntity::new, class_1311.field_6302)
                            .method_17687(1f, 2.5f));
    public static final class_1299<CyclopsMageEntity> CYCLOPS_MAGE =
            register("cyclopsmod:cyclops_mage",
                    class_1299.class_1300.method_5903(CyclopsMageEntity::new, class_1311.field_6302)
                            .method_17687(1.2f, 3f));

    /**
     * The mushroom cyclops alone is registered in the creature spawn group rather than the monster
     * one, so natural spawning counts it under the creature cap and rules.
     */
    public static final class_1299<MushroomCyclopsEntity> MUSHROOM_CYCLOPS =
            register("cyclopsmod:mushroom_cyclops",
                    class_1299.class_1300.method_5903(MushroomCyclopsEntity::new, class_1311.field_6294)
                            .method_17687(1.2f, 3f));
    public static final class_1299<CyclopsBeastEntity> CYCLOPS_BEAST =
            register("cyclopsmod:cyclops_beast",
                    class_1299.class_1300.method_5903(CyclopsBeastEntity::new, class_1311.field_6302)
                            .method_17687(0.8f, 2.0f));
    /**
     * Both projectiles use the misc spawn group and small boxes, 0.2 blocks for the dart and 0.5
     * for the ice arrow.
     */
    public static final class_1299<PoisonDartEntity> POISON_DART =
            register("cyclopsmod:poison_dart",
                    class_1299.class_1300.method_5903(PoisonDartEntity::new, class_1311.field_17715)
                            .method_17687(0.2f, 0.2f));
    /**
     * The ice arrow also sets an eye height of 0.13, a tracking range of 4 chunks and a 20-tick
     * interval between position updates sent to clients.
     */
    public static final class_1299<IceArrowEntity> ICE_ARROW =
            register("cyclopsmod:ice_arrow",
                    class_1299.class_1300.method_5903(IceArrowEntity::new, class_1311.field_17715)
                            .method_17687(0.5f, 0.5f).method_55687(0.13F).method_27299(4).method_27300(20));

    /**
     * The path string is used twice: as the registry identifier, parsed into namespace and path,
     * and as the key given to the builder's build call. The value returned is the type that was
     * stored in the registry.
     */
    private static <T extends class_1297> class_1299<T> register(String path, class_1299.class_1300<T> type) {
        return class_2378.method_10226(class_7923.field_41177, path, type.method_5905(path));
    }

    /**
     * This method only logs. The registration work happens because calling a static method
     * initializes the class and runs every field initializer above. It must therefore be called
     * before any of these types is needed, and later calls only log again.
     */
    public static void registerModEntities() {
       CyclopsSavages.LOGGER.info("Registering Mod Entities for cyclopsmod");
    }
}
