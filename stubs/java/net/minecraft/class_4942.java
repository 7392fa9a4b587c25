// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** Model template: a parent model, and a suffix for the ids of the models made from it. */
public class class_4942 {
	private final class_2960 parent;
	private final String suffix;

	class_4942(class_2960 parent, String suffix) {
		this.parent = parent;
		this.suffix = suffix;
	}

	/** Writes a model with this parent and the textures under the id, and returns the id. */
	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonObject> modelCollector) {
		JsonObject json = new JsonObject();
		json.addProperty("parent", parent.toString());
		JsonObject map = new JsonObject();
		textures.textures.forEach((key, texture) -> map.addProperty(key, texture.toString()));
		json.add("textures", map);
		modelCollector.accept(id, json);
		return id;
	}

	/** Same, under the item's model id with this template's suffix. */
	public class_2960 method_48525(class_1792 item, class_4944 textures, BiConsumer<class_2960, JsonObject> modelCollector) {
		return method_25852(class_4941.method_25840(item).method_45134(path -> path + suffix), textures, modelCollector);
	}
}
