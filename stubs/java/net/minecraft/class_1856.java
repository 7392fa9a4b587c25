// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Ingredient: one item, or the items of a tag ("#" and the tag id). */
public final class class_1856 {
	private final String value;

	private class_1856(String value) {
		this.value = value;
	}

	public static class_1856 method_8101(class_1935 item) {
		return new class_1856(class_7923.field_41178.method_10221(item.method_8389()).toString());
	}

	static class_1856 ofTag(class_6862<class_1792> tag) {
		return new class_1856("#" + tag.comp_327());
	}

	JsonElement toJson() {
		return new JsonPrimitive(value);
	}
}
