// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Model ids. */
public class class_4941 {
	/** The item's model id: its namespace, "item/" and its path. */
	public static class_2960 method_25840(class_1792 item) {
		return class_7923.field_41178.method_10221(item).method_45134(path -> "item/" + path);
	}

	/** The block's model id: its namespace, "block/" and its path. */
	static class_2960 ofBlock(class_2248 block) {
		return class_7923.field_41175.method_10221(block).method_45134(path -> "block/" + path);
	}
}
