// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Item model factories. */
public class class_10410 {
	/**
	 * Each factory returns a model that builds its JSON only when toJson is called, unlike the
	 * game, whose factories return unbaked model objects that are written out through codecs.
	 */
	public static class_10439.class_10441 method_65481(class_2960 model) {
		return () -> {
			JsonObject json = type("minecraft:model");
			json.addProperty("model", model.toString());
			return json;
		};
	}

	public static class_10439.class_10441 method_65500(class_10439.class_10441... models) {
		return () -> {
			JsonObject json = type("minecraft:composite");
			JsonArray list = new JsonArray();
			for (class_10439.class_10441 model : models) {
				list.add(model.toJson());
			}
			json.add("models", list);
			return json;
		};
	}

	public static class_10439.class_10441 method_65487(class_10458 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
		return () -> {
			JsonObject json = type("minecraft:condition");
			json.addProperty("property", property.id);
			json.add("on_true", onTrue.toJson());
			json.add("on_false", onFalse.toJson());
			return json;
		};
	}

	public static class_10439.class_10441 method_65494(class_10490 property, class_10439.class_10441 fallback, class_10451.class_10452... cases) {
		return () -> {
			JsonObject json = type("minecraft:select");
			json.addProperty("property", property.id);
			JsonArray list = new JsonArray();
			for (class_10451.class_10452 entry : cases) {
				JsonObject c = new JsonObject();
				c.addProperty("when", entry.when().name);
				c.add("model", entry.model().toJson());
				list.add(c);
			}
			json.add("cases", list);
			json.add("fallback", fallback.toJson());
			return json;
		};
	}

	public static class_10451.class_10452 method_65497(class_811 when, class_10439.class_10441 model) {
		return new class_10451.class_10452(when, model);
	}

	private static JsonObject type(String type) {
		JsonObject json = new JsonObject();
		json.addProperty("type", type);
		return json;
	}
}
