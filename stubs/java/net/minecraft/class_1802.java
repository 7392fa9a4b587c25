// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.function.UnaryOperator;

/** Vanilla items the mod names. */
public class class_1802 {
	/**
	 * A plain item here, so it is not a class_1744 and cannot make arrows, unlike the game's
	 * arrow.
	 */
	public static final class_1792 field_8107 = register("arrow", s -> s);
	/**
	 * No stack limit of one, rarity or stored enchantments are set here, unlike the game's
	 * enchanted book.
	 */
	public static final class_1792 field_8598 = register("enchanted_book", s -> s);
	public static final class_1792 field_27023 = register("bundle", s -> s.method_7889(1));
	public static final class_1792 field_8204 = register("filled_map", s -> s);
	public static final class_1792 field_8687 = register("emerald", s -> s);
	public static final class_1792 field_8733 = register("emerald_block", s -> s);
	public static final class_1792 field_8428 = register("bowl", s -> s);
	public static final class_1792 field_8469 = register("glass_bottle", s -> s);
	public static final class_1792 field_8868 = register("shears", s -> s.method_7895(238));
	public static final class_1792 field_8324 = register("bone_meal", s -> s);
	public static final class_1792 field_17516 = register("brown_mushroom", s -> s);
	public static final class_1792 field_17517 = register("red_mushroom", s -> s);
	public static final class_1792 field_33507 = register("raw_gold", s -> s);
	public static final class_1792 field_8494 = register("gold_nugget", s -> s);
	public static final class_1792 field_8695 = register("gold_ingot", s -> s);
	public static final class_1792 field_8370 = register("leather_boots", s -> s.method_7895(65));
	public static final class_1792 field_8675 = register("iron_ingot", s -> s);
	public static final class_1792 field_8276 = register("string", s -> s);
	public static final class_1792 field_8477 = register("diamond", s -> s);
	/**
	 * Apple and golden apple carry no food component here, so they cannot be eaten, unlike in the
	 * game.
	 */
	public static final class_1792 field_8279 = register("apple", s -> s);
	public static final class_1792 field_8463 = register("golden_apple", s -> s);
	public static final class_1792 field_8103 = register("milk_bucket", s -> s.method_7889(1));
	public static final class_1792 field_8479 = register("rotten_flesh", s -> s);
	public static final class_1792 field_8600 = register("stick", s -> s);
	public static final class_1792 field_8153 = register("feather", s -> s);
	public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template", s -> s);
	public static final class_1792 field_22020 = register("netherite_ingot", s -> s);
	public static final class_1792 field_17506 = register("moss_block", s -> s);
	public static final class_1792 field_8426 = register("packed_ice_shard", s -> s);
	public static final class_1792 field_16998 = register("sweet_berries", s -> s);
	public static final class_1792 field_8116 = register("sugar", s -> s);
	public static final class_1792 field_8135 = register("gold_block_fragment", s -> s);
	public static final class_1792 field_8354 = register("quartz", s -> s);
	public static final class_1792 field_8155 = register("blaze_rod", s -> s);
	public static final class_1792 field_8601 = register("magma_cream", s -> s);
	public static final class_1792 field_8261 = register("soul_sand_shard", s -> s);
	public static final class_1792 field_22489 = register("crimson_fungus", s -> s);
	public static final class_1792 field_22013 = register("warped_fungus", s -> s);
	public static final class_1792 field_8187 = register("golden_horse_armor", s -> s.method_7889(1));

	private static class_1792 register(String id, UnaryOperator<class_1792.class_1793> settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.apply(new class_1792.class_1793()).method_63686(key)));
	}
}
