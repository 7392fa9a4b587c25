// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Villager profession, reached through its registry entry. */
public record class_3852(String id) {
	private static final Map<class_5321<class_3852>, class_6880<class_3852>> ENTRIES = new HashMap<>();
	public static final class_5321<class_3852> field_17051 = register("none");
	public static final class_5321<class_3852> field_17060 = register("librarian");

	private static class_5321<class_3852> register(String id) {
		class_5321<class_3852> key = class_5321.method_29179(class_7924.of("villager_profession"), class_2960.method_60655("minecraft", id));
		ENTRIES.put(key, new class_6880.class_6883<>(key, new class_3852(id)));
		return key;
	}

	public static class_6880<class_3852> entry(class_5321<class_3852> key) {
		return ENTRIES.get(key);
	}
}
