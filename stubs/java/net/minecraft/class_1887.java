// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;

/** Enchantment, read from its data file. */
public class class_1887 {
	private final int maxLevel;

	public class_1887(JsonObject json) {
		this.maxLevel = json.get("max_level").getAsInt();
	}

	public int method_8183() {
		return maxLevel;
	}
}
