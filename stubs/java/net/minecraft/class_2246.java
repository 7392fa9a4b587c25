// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla blocks the mod names, each with its item. */
public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10340 = register("stone");
	public static final class_2248 field_10382 = register("water");
	public static final class_2248 field_10164 = register("lava");
	public static final class_2248 field_10402 = register("mycelium");
	public static final class_2248 field_10540 = register("obsidian");
	public static final class_2248 field_22423 = register("crying_obsidian");
	public static final class_2248 field_55054 = register("resin_bricks");
	public static final class_2248 field_10258 = register("sponge");
	public static final class_2248 field_10562 = register("wet_sponge");
	public static final class_2248 field_10251 = register("red_mushroom_block");
	public static final class_2248 field_10324 = register("mushroom_stem");
	public static final class_2248 field_10295 = register("packed_ice");
	public static final class_2248 field_10431 = register("oak_log");

	private static class_2248 register(String id) {
		class_2960 identifier = class_2960.method_60655("minecraft", id);
		// Each block here is a plain class_2248 with default settings, so none has the game's own
		// properties, states or behaviour.
		class_2248 block = class_2378.method_10230(class_7923.field_41175, identifier,
				new class_2248(class_4970.class_2251.method_9637()));
		class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
