// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla blocks the mod names, each with its item. */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", 0);
	public static final class_2248 field_10340 = register("stone", 0);
	public static final class_2248 field_10382 = register("water", 0);
	public static final class_2248 field_10164 = register("lava", 15);
	public static final class_2248 field_10402 = register("mycelium", 0);
	public static final class_2248 field_10540 = register("obsidian", 0);
	public static final class_2248 field_22423 = register("crying_obsidian", 10);
	public static final class_2248 field_55054 = register("resin_bricks", 0);
	public static final class_2248 field_10258 = register("sponge", 0);
	public static final class_2248 field_10562 = register("wet_sponge", 0);
	public static final class_2248 field_10251 = register("red_mushroom_block", 0);
	public static final class_2248 field_10324 = register("mushroom_stem", 0);
	public static final class_2248 field_10295 = register("packed_ice", 0);
	public static final class_2248 field_10431 = register("oak_log", 0);

	private static class_2248 register(String id, int light) {
		class_2960 identifier = class_2960.method_60655("minecraft", id);
		class_2248 block = class_2378.method_10230(class_7923.field_41175, identifier,
				new class_2248(class_4970.class_2251.method_9637().method_9631(state -> light)));
		class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
