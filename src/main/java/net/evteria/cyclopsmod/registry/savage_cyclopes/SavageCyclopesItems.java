/*
 * Registers the mod's items, from crafting parts and foods to clubs, projectiles, discs and spawn
 * eggs, each built by passing an item settings builder and a constructor reference to
 * registerItem. Several fields read other registries: spawn eggs take entity types from
 * SavageCyclopesEntities, discs take jukebox song keys from SavageCyclopesSounds, and the large
 * bundle takes a component type from SavageCyclopesMiscStuff. Reading those static fields
 * initializes those classes first, so their registrations are done before the items that use them
 * are built. initialize() only logs and exists to trigger loading of this class.
 */
package net.evteria.cyclopsmod.registry.savage_cyclopes;

import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.minecraft.class_8052;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.item.ClubItem;
import net.evteria.cyclopsmod.item.EndTotemItem;
import net.evteria.cyclopsmod.item.LargeBundleItem;
import net.evteria.cyclopsmod.item.component.LargeBundleContentsComponent;
import net.evteria.cyclopsmod.item.projectile.IceArrowItem;
import net.evteria.cyclopsmod.item.projectile.PoisonDartItem;
import net.evteria.cyclopsmod.item.projectile.UndeadRepellentItem;
import net.evteria.cyclopsmod.registry.RegistererParentClass;

public class SavageCyclopesItems extends RegistererParentClass {
	// Crafting components
	public static final class_1792 ICE_SHARD = registerItem("ice_shard", class_1792::new, new class_1792.class_1793());
	public static final class_1792 CYCLOPS_LEATHER = registerItem("cyclops_leather", class_1792::new, new class_1792.class_1793());
	public static final class_1792 BROWN_FUNGAL_POWDER = registerItem("brown_fungal_powder", class_1792::new, new class_1792.class_1793());
	/**
	 * Both trim templates come from the static factory class_8052::method_48418 instead of a
	 * constructor and share rarity field_8903.
	 */
	public static final class_1792 OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("overgrowth_armor_trim_smithing_template", class_8052::method_48418, new class_1792.class_1793().method_7894(class_1814.field_8903));
	public static final class_1792 FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("fracture_armor_trim_smithing_template", class_8052::method_48418, new class_1792.class_1793().method_7894(class_1814.field_8903));

	// Food stuff
	public static final class_1792 CHEESE = registerItem("cheese", class_1792::new, new class_1792.class_1793()
			.method_19265(new class_4174.class_4175().method_19238(15).method_19237(1.5f).method_19242())
			.method_62834(class_1802.field_8428).method_7889(16));
	/**
	 * Uses the same food, remainder and stack settings as the cheese; only the id differs.
	 */
	public static final class_1792 GELATO = registerItem("gelato", class_1792::new, new class_1792.class_1793()
			.method_19265(new class_4174.class_4175().method_19238(15).method_19237(1.5f).method_19242())
			.method_62834(class_1802.field_8428).method_7889(16));
	/**
	 * Each club gets its own modifier set from a separate createClubAttributeModifiers call, a
	 * stack size of 1 and durability 100.
	 */
	public static final class_1792 HEAVY_CLUB = registerItem("heavy_club", ClubItem::new,
			new class_1792.class_1793().method_57348(ClubItem.createClubAttributeModifiers()).method_7889(1)
					.method_7895(100).method_7894(class_1814.field_8907));
	public static final class_1792 FRIGID_CLUB = registerItem("frigid_club", ClubItem::new,
			new class_1792.class_1793().method_57348(ClubItem.createClubAttributeModifiers()).method_7889(1)
					.method_7895(100).method_7894(class_1814.field_8907));

	public static final class_1792 ICE_ARROW = registerItem("ice_arrow", IceArrowItem::new, new class_1792.class_1793());
	/**
	 * Reuses the food constant class_4176.field_18658 and adds a consumable that applies one
	 * effect. It lasts 1200 ticks, which is 60 seconds at 20 ticks per second, with amplifier 2;
	 * amplifiers start at 0, so this shows in game as level III.
	 */
	public static final class_1792 NETHERITE_APPLE = registerItem("netherite_apple", class_1792::new, new class_1792.class_1793()
			.method_62833(class_4176.field_18658, class_10124.method_62850()
					.method_62854(new class_10132(new class_1293(class_1294.field_5907, 1200, 2))).method_62851())
			.method_7894(class_1814.field_8907));
	/**
	 * Same pattern with amplifier 4, giving level V for 60 seconds.
	 */
	public static final class_1792 EMERALD_APPLE = registerItem("emerald_apple", class_1792::new, new class_1792.class_1793()
			.method_62833(class_4176.field_18658, class_10124.method_62850()
					.method_62854(new class_10132(new class_1293(class_1294.field_5898, 1200, 4))).method_62851())
			.method_7894(class_1814.field_8907));
	public static final class_1792 DIAMOND_APPLE = registerItem("diamond_apple", class_1792::new, new class_1792.class_1793()
			.method_62833(class_4176.field_18658, class_10124.method_62850()
					.method_62854(new class_10132(List.of(new class_1293(class_1294.field_5904, 1200),
							new class_1293(class_1294.field_5910, 1200)))).method_62851())
			.method_7894(class_1814.field_8907));
	public static final class_1792 SWIRLED_DIAMOND_GOLD_APPLE = registerItem("swirled_diamond_gold_apple", class_1792::new, new class_1792.class_1793()
			.method_62833(class_4176.field_18658, class_10124.method_62850()
					.method_62854(new class_10132(List.of(new class_1293(class_1294.field_5904, 1200),
							new class_1293(class_1294.field_5910, 1200),
							new class_1293(class_1294.field_5924, 100, 1),
							new class_1293(class_1294.field_5898, 2400, 0)))).method_62851())
			.method_7894(class_1814.field_8903));
	/**
	 * Combines the netherite and emerald apple effects unchanged, 60 seconds each at amplifiers 2
	 * and 4, in one consumable.
	 */
	public static final class_1792 SWIRLED_EMERALD_NETHERITE_APPLE = registerItem("swirled_emerald_netherite_apple", class_1792::new, new class_1792.class_1793()
			.method_62833(class_4176.field_18658, class_10124.method_62850()
					.method_62854(new class_10132(List.of(new class_1293(class_1294.field_5907, 1200, 2),
							new class_1293(class_1294.field_5898, 1200, 4)))).method_62851())
			.method_7894(class_1814.field_8903));
	/**
	 * The flask's food component has zero nutrition and zero saturation, but method_19240 is set,
	 * so it can be consumed even on a full hunger bar. The first effect lasts 3000 ticks (150
	 * seconds) at level V and the second 180 ticks (9 seconds) at level II. Drinking plays sound
	 * class_3417.field_20613 and leaves remainder field_8469.
	 */
	public static final class_1792 VITALITY_FLASK = registerItem("vitality_flask", class_1792::new, new class_1792.class_1793()
			.method_62833(new class_4174.class_4175().method_19238(0).method_19237(0.0f).method_19240().method_19242(),
				class_10124.method_62850()
					.method_62854(new class_10132(List.of(new class_1293(class_1294.field_5914, 3000, 4),
							new class_1293(class_1294.field_5924, 180, 1))))
					.method_62855(class_3417.field_20613).method_62851())
			.method_62834(class_1802.field_8469).method_7889(16).method_7894(class_1814.field_8903));
	/**
	 * Uses the same drinkable setup as the vitality flask but applies a single effect for 150
	 * seconds at level III.
	 */
	public static final class_1792 NEGOTIATION_FLASK = registerItem("negotiation_flask", class_1792::new, new class_1792.class_1793()
			.method_62833(new class_4174.class_4175().method_19238(0).method_19237(0.0f).method_19240().method_19242(),
				class_10124.method_62850()
					.method_62854(new class_10132(new class_1293(class_1294.field_18980, 3000, 2)))
					.method_62855(class_3417.field_20613).method_62851())
			.method_62834(class_1802.field_8469).method_7889(16).method_7894(class_1814.field_8903));
		
	// Poison Dart
	public static final class_1792 POISON_DART = registerItem("poison_dart", PoisonDartItem::new, new class_1792.class_1793());

	public static final class_1792 TRADING_CHARM = registerItem("trading_charm", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903));
	/**
	 * The totem cannot stack beyond one.
	 */
	public static final class_1792 END_TOTEM = registerItem("end_totem", EndTotemItem::new, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903));
	public static final class_1792 UNDEAD_REPELLENT = registerItem("undead_repellent", UndeadRepellentItem::new, new class_1792.class_1793());
	/**
	 * Has a stack size of 1 and starts with LargeBundleContentsComponent.DEFAULT, so a fresh
	 * bundle already carries the component type registered in SavageCyclopesMiscStuff.
	 */
	public static final class_1792 LARGE_BUNDLE = registerItem("large_bundle", LargeBundleItem::new, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_57349(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, LargeBundleContentsComponent.DEFAULT));

	// Music Discs
	public static final class_1792 MUSIC_DISC_GILDED = registerItem("music_disc_gilded", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_60745(SavageCyclopesSounds.MUSIC_DISC_GILDED_KEY));
	public static final class_1792 MUSIC_DISC_TUNDRA = registerItem("music_disc_tundra", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_60745(SavageCyclopesSounds.MUSIC_DISC_TUNDRA_KEY));
	
	// Spawn eggs
	public static final class_1792 CYCLOPS_BRUTE_SPAWN_EGG = registerItem("cyclops_brute_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.CYCLOPS_BRUTE));
	/**
	 * The barrage egg spawns the CYCLOPS_ORDNANCE type, so its id and the field it reads have
	 * different names.
	 */
	public static final class_1792 CYCLOPS_BARRAGE_SPAWN_EGG = registerItem("cyclops_barrage_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.CYCLOPS_ORDNANCE));
	public static final class_1792 GLACIAL_CYCLOPS_SPAWN_EGG = registerItem("glacial_cyclops_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.GLACIAL_CYCLOPS));
	public static final class_1792 CYCLOPS_MAGE_SPAWN_EGG = registerItem("cyclops_mage_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.CYCLOPS_MAGE));
	public static final class_1792 PIGLIN_CYCLOPS_SPAWN_EGG = registerItem("piglin_cyclops_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.PIGLIN_CYCLOPS));
	public static final class_1792 MUSHROOM_CYCLOPS_SPAWN_EGG = registerItem("mushroom_cyclops_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.MUSHROOM_CYCLOPS));
	public static final class_1792 CYCLOPS_IMPOSTER_SPAWN_EGG = registerItem("cyclops_imposter_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(SavageCyclopesEntities.CYCLOPS_IMPOSTER));

	public static void initialize() {
		SavageCyclopes.LOGGER.info("Registering SavageCyclopesItems for cyclopsmod");
	}
}
