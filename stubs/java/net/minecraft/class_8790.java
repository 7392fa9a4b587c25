// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

/** Recipe exporter: takes a finished recipe under its id, with its unlock criteria. */
public interface class_8790 {
	void accept(String id, JsonObject recipe, Map<String, class_2446.Criterion> criteria);
}
