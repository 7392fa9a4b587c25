// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Map;

/** Read view over what a write view saved; a missing key gives the fallback. */
public class class_11368 {
	private final Map<String, Object> values;

	public class_11368(class_11372 saved) {
		this.values = Map.copyOf(saved.values);
	}

	public boolean method_71433(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public int method_71424(String key, int fallback) {
		return values.get(key) instanceof Integer i ? i : fallback;
	}

	public float method_71423(String key, float fallback) {
		return values.get(key) instanceof Float f ? f : fallback;
	}

	public String method_71428(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0.0;
	}
}
