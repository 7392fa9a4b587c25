/*
 * Registers a status effect, a data component type and map decoration types. It also creates
 * registry keys for enchantments, structure tags and trim patterns without building those objects.
 * The exception is bootstrap, which builds the two trim patterns into a registry context supplied
 * by its caller. initialize() only logs and triggers class loading.
 */
package net.evteria.cyclopsmod.registry.savage_cyclopes;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3620;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8056;
import net.minecraft.class_9331;
import net.minecraft.class_9428;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.effect.DazedEffect;
import net.evteria.cyclopsmod.item.component.LargeBundleContentsComponent;
import net.evteria.cyclopsmod.registry.RegistererParentClass;

public class SavageCyclopesMiscStuff extends RegistererParentClass {
	// Status effects
	public static final class_6880<class_1291> DAZED = registerStatusEffect("dazed", 
		new DazedEffect(class_4081.field_18273, 0xFEEF6C)
			.method_5566(class_5134.field_23718, class_2960.method_60655("cyclopsmod", "dazed_kb_res"), 
				1.0, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_47759, class_2960.method_60655("cyclopsmod", "dazed_int_range"), 
				-2.0, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_51581, class_2960.method_60655("cyclopsmod", "dazed_mining_eff"), 
				-0.5, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_23717, class_2960.method_60655("cyclopsmod", "dazed_follow_range"), 
				-1.0, class_1322.class_1323.field_6331));

	// Enchantments
	public static final class_5321<class_1887> BLUDGEONING = createEnchantmentKey("bludgeoning");
	public static final class_5321<class_1887> MOBILITY = createEnchantmentKey("mobility");
	public static final class_5321<class_1887> TROPIC_THUNDER = createEnchantmentKey("tropic_thunder");

	// Data Components
	public static final class_9331<LargeBundleContentsComponent> LARGE_BUNDLE_CONTENTS = registerComponent("large_bundle_contents",
		builder -> builder.method_57881(LargeBundleContentsComponent.CODEC).method_57882(LargeBundleContentsComponent.PACKET_CODEC).method_59871());

	// Structure tags
	public static final class_6862<class_3195> JUNGLE_ENCLAVE_TAG = createStructureTag("jungle_enclave");
	public static final class_6862<class_3195> ICE_PALACE_TAG = createStructureTag("ice_palace");

	// Map decorations
	public static final class_6880<class_9428> JUNGLE_ENCLAVE_DECO = registerMapDecoType("jungle_enclave", "cyclops_enclave", true,
		class_3620.field_16004.field_16011, true, true);
	public static final class_6880<class_9428> ICE_PALACE_DECO = registerMapDecoType("ice_palace", "cyclops_palace", true,
		class_3620.field_15991.field_16011, true, true);

	// Trim patterns
	public static final class_5321<class_8056> OVERGROWTH = class_5321.method_29179(class_7924.field_42082,
		class_2960.method_60655("cyclopsmod", "overgrowth"));
	public static final class_5321<class_8056> FRACTURE = class_5321.method_29179(class_7924.field_42082,
		class_2960.method_60655("cyclopsmod", "fracture"));

	/**
	 * Called with a registerable context for trim patterns; each call registers one pattern under
	 * its matching key.
	 */
	public static void bootstrap(class_7891<class_8056> context) {
		register(context, SavageCyclopesItems.OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE, OVERGROWTH);
		register(context, SavageCyclopesItems.FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE, FRACTURE);
	}

	private static void register(class_7891<class_8056> context, class_1792 item, class_5321<class_8056> key) {
		// The pattern's asset id is the key's own id. Its description is a translatable text whose
		// key is built from the prefix and the id, for example trim_pattern.cyclopsmod.overgrowth
		// for OVERGROWTH. The final false marks the pattern as not a decal.
		class_8056 trimPattern = new class_8056(key.method_29177(),
				class_2561.method_43471(class_156.method_646("trim_pattern", key.method_29177())), false);
		context.method_46838(key, trimPattern);
	}

	public static void initialize() {
		SavageCyclopes.LOGGER.info("Registering SavageCyclopesMiscStuff for cyclopsmod");
	}
}
