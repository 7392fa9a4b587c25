/*
 * Sets up the mod's common side. onInitialize logs one line and calls the initialize method of
 * each registry holder in a fixed order. It then gives each of the seven custom mob types a
 * default attribute set. The attribute step comes last because it reads entity type fields from
 * SavageCyclopesEntities, whose initialize call runs earlier in the same method.
 */
package net.evteria.cyclopsmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.registry.SavageCyclopesItemGroups;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SavageCyclopes implements ModInitializer {
    /**
     * Namespace string, also passed as the logger's name.
     */
    public static final String MOD_ID = "cyclopsmod";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Placeholder greeting logged once per initialization, before any registry holder is
        // touched.
        LOGGER.info("Hello Fabric world!");

        /* Config modded block / item / entity... */
        SavageCyclopesItems.initialize();
        // Items are initialized before blocks, and item groups come last of all, after every
        // holder they could list has run its own initialize.
        SavageCyclopesBlocks.initialize();
        SavageCyclopesEntities.initialize();
        SavageCyclopesSounds.initialize();
        SavageCyclopesMiscStuff.initialize();
        SavageCyclopesItemGroups.initialize();

        /* Sets the mobs attributes, such as hp or knockback resisitance etc. */
        generateMobAttributes();
    }

    /* Cyclops Regiment Attributes */
    private void generateMobAttributes() {
        // Each entity type gets the attribute set built by its own entity class; a mob type left
        // out of this method gets no default attributes from it.
        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.CYCLOPS_BRUTE, CyclopsBruteEntity.createCyclopsBruteAttributes());

        // The ordnance type takes its attributes from createJungleFiendAttributes, the one factory
        // whose name doesn't match its entity class.
        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.CYCLOPS_ORDNANCE, CyclopsOrdnanceEntity.createJungleFiendAttributes());

        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.GLACIAL_CYCLOPS, GlacialCyclopsEntity.createGlacialCyclopsAttributes());

        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.PIGLIN_CYCLOPS, PiglinCyclopsEntity.createPiglinCyclopsAttributes());

        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.CYCLOPS_MAGE, CyclopsMageEntity.createCyclopsMageAttributes());

        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.MUSHROOM_CYCLOPS, MushroomCyclopsEntity.createMushroomCyclopsAttributes());

        FabricDefaultAttributeRegistry.register(SavageCyclopesEntities.CYCLOPS_IMPOSTER, CyclopsImposterEntity.createCyclopsImposterAttributes());
    }
}
