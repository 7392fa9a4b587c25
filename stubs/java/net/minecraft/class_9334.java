// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Data component types. */
public class class_9334 {
	public static final class_9331<Integer> field_50071 = register("max_stack_size");
	public static final class_9331<Integer> field_50073 = register("max_damage");
	public static final class_9331<Integer> field_50072 = register("damage");
	public static final class_9331<class_1814> field_50074 = register("rarity");
	public static final class_9331<class_4174> field_50075 = register("food");
	public static final class_9331<class_10124> field_53964 = register("consumable");
	public static final class_9331<class_1799> field_53965 = register("use_remainder");
	public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
	public static final class_9331<class_5321<class_9793>> field_52175 = register("jukebox_playable");
	public static final class_9331<class_9304> field_49633 = register("enchantments");
	public static final class_9331<class_9276> field_49650 = register("bundle_contents");
	public static final class_9331<class_2561> field_50239 = register("item_name");
	public static final class_9331<Boolean> field_56400 = register("damage_resistant");
	public static final class_9331<class_1299<?>> field_49609 = register("entity_data");
	public static final class_9331<class_22> field_49646 = register("map_id");

	/**
	 * Each type here is registered with no codec or packet codec set, unlike Minecraft, which
	 * gives these component types codecs when registering them.
	 */
	private static <T> class_9331<T> register(String id) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", id), class_9331.<T>method_57873().method_57880());
	}
}
