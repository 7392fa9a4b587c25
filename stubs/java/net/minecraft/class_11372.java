// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Write view: named values an entity saves. */
public class class_11372 {
	final Map<String, Object> values = new HashMap<>();

	public void method_71472(String key, boolean value) {
		values.put(key, value);
	}

	public void method_71465(String key, int value) {
		values.put(key, value);
	}

	public void method_71464(String key, float value) {
		values.put(key, value);
	}

	public void method_71469(String key, String value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}
}
