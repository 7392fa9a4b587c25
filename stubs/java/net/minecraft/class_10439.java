// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;

/** Item model. */
public interface class_10439 {
	/** Unbaked item model: what an item definition file holds. */
	interface class_10441 {
		JsonObject toJson();
	}
}
