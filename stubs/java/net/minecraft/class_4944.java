// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Texture map: texture ids by texture key. */
public class class_4944 {
	final Map<String, class_2960> textures = new LinkedHashMap<>();

	class_4944 put(String key, class_2960 texture) {
		textures.put(key, texture);
		return this;
	}

	public static class_4944 method_25871(class_1792 item) {
		return method_25895(class_4941.method_25840(item));
	}

	public static class_4944 method_25895(class_2960 texture) {
		return new class_4944().put("layer0", texture);
	}

	/** The item's texture id with a suffix after its path. */
	public static class_2960 method_25863(class_1792 item, String suffix) {
		return class_4941.method_25840(item).method_45134(path -> path + suffix);
	}
}
