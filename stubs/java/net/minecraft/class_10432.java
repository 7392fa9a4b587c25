// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;

/** Item model of a bundle's selected item. */
public class class_10432 {
	public static class class_10433 implements class_10439.class_10441 {
		@Override
		public JsonObject toJson() {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:bundle/selected_item");
			return json;
		}
	}
}
