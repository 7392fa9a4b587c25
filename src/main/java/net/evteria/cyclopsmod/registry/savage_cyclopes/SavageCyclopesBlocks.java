/*
 * Registers the mod's blocks together with their block items through helpers from
 * RegistererParentClass, each one as a static final field. Registration therefore happens when the
 * class is first loaded, and initialize() only logs; calling it is what forces that loading.
 */
package net.evteria.cyclopsmod.registry.savage_cyclopes;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2526;
import net.minecraft.class_4970;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.block.LargeRedFungusBlock;
import net.evteria.cyclopsmod.block.NetherSpongeBlock;
import net.evteria.cyclopsmod.block.WetNetherSpongeBlock;
import net.evteria.cyclopsmod.registry.RegistererParentClass;

public class SavageCyclopesBlocks extends RegistererParentClass {
	// Normal blocks
	public static final class_2248 GILDED_OBSIDIAN = registerBlockWithItem("gilded_obsidian", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_22423));
	public static final class_2248 ICE_BRICKS = registerBlockWithItem("ice_bricks", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_55054));

	/**
	 * Both sponges use the fireproof item helper; the dry and wet blocks copy their settings from
	 * different base block constants.
	 */
	public static final class_2248 NETHER_SPONGE = registerBlockWithFireproofItem("nether_sponge", NetherSpongeBlock::new, class_4970.class_2251.method_9630(class_2246.field_10258));
	/**
	 * The lambda ignores the state it is given, so every state of the wet sponge gets the value 12
	 * on top of the copied settings.
	 */
	public static final class_2248 WET_NETHER_SPONGE = registerBlockWithFireproofItem("wet_nether_sponge", WetNetherSpongeBlock::new, class_4970.class_2251.method_9630(class_2246.field_10562).method_9631(state -> 12));

	// Fungal blocks
	public static final class_2248 LARGE_RED_MUSHROOM = registerBlockWithItem("large_red_mushroom", LargeRedFungusBlock::new, class_4970.class_2251.method_9630(class_2246.field_10251));
	/**
	 * Uses the plain class_2526 constructor where the red variant has its own block class; both
	 * copy the same base settings.
	 */
	public static final class_2248 LARGE_BROWN_MUSHROOM = registerBlockWithItem("large_brown_mushroom", class_2526::new, class_4970.class_2251.method_9630(class_2246.field_10251));

	public static void initialize() {
		SavageCyclopes.LOGGER.info("Registering SavageCyclopesBlocks for cyclopsmod");
	}
}
