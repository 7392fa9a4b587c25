/*
 * Runs once at startup as the mod's common Fabric entrypoint, calling each content class's
 * registration method in turn. Once entities exist, it gives nine mod entity types their default
 * attributes and then sets up natural spawning for three of them. Spawning comes in pairs: a
 * BiomeModifications.addSpawn entry naming the biome, spawn group, weight and group size, then a
 * class_1317.method_20637 call for the same entity type that carries a check method.
 */
package net.evteria.cyclopsmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.evteria.cyclopsmod.block.ModBlocks;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.ShriveledCyclopsEntity;
import net.evteria.cyclopsmod.item.ModItemGroups;
import net.evteria.cyclopsmod.item.ModItems;
import net.evteria.cyclopsmod.particle.ModParticles;
import net.evteria.cyclopsmod.sounds.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyclopsSavages implements ModInitializer {
	/**
	 * Namespace for every identifier this mod builds, such as the block and item ids in ModBlocks;
	 * the logger below is also named after it.
	 */
	public static final String MOD_ID = "cyclopsmod";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModBlocks.registerModBlocks();

		// This must run before the registrations below, because the attribute and spawn ones read these
		// ModEntities fields.
		ModEntities.registerModEntities();
		ModSounds.registerSounds();

        ModParticles.registerParticles();
		ModItemGroups.registerItemGroups();

		// FabricDefaultAttributeRegistry needs an attribute builder for each living entity type.
		// Each builder comes from a static factory on that type's own class, and the factory names
		// differ per class (CyclopsOrdnanceEntity uses createJungleFiendAttributes, for example),
		// so look the name up rather than assume it from the pattern.
		FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_BRUTE, CyclopsBruteEntity.createIllagerBruteAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GLACIAL_CYCLOPS, GlacialCyclopsEntity.createIllagerBruteAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_MAGE, CyclopsMageEntity.createCyclopsMageAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PIGLIN_CYCLOPS, PiglinCyclopsEntity.createPiglinCyclopsBruteAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MUSHROOM_CYCLOPS, MushroomCyclopsEntity.createIllagerBruteAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_ORDNANCE, CyclopsOrdnanceEntity.createJungleFiendAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SHRIVELED_CYCLOPS, ShriveledCyclopsEntity.createCyclopsHuskAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_IMPOSTER, CyclopsImposterEntity.createCyclopsImposterAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_BEAST, CyclopsBeastEntity.createCyclopsBeastAttributes());

		// Weight 5 with minimum and maximum group size both 1, so the mage always spawns alone,
		// and only in the biome whose key is class_1972.field_9442. The weight is counted against
		// the other entries of the class_1311.field_6302 group in that biome.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9442),
				class_1311.field_6302,
				ModEntities.CYCLOPS_MAGE,
				5, 1, 1);

		class_1317.method_20637(ModEntities.CYCLOPS_MAGE,
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20681);

		// Same weight and spawn group as the mage, but it arrives in groups of one to three.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_22077),
				class_1311.field_6302,
				ModEntities.PIGLIN_CYCLOPS,
				5, 1, 3);

		class_1317.method_20637(ModEntities.PIGLIN_CYCLOPS,
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20681);

		// Weight 3 and spawn group class_1311.field_6294 instead of field_6302, so it is weighed
		// against a different set of spawn entries in its biome.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9462),
				class_1311.field_6294,
				ModEntities.MUSHROOM_CYCLOPS,
				3, 1, 3);

		// Only this registration replaces class_1588::method_20681 with its own
		// MushroomCyclopsEntity::canSpawn; the other two arguments match the two earlier calls.
		class_1317.method_20637(ModEntities.MUSHROOM_CYCLOPS,
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				MushroomCyclopsEntity::canSpawn);

		LOGGER.info("Hello Fabric world!");
	}
}
