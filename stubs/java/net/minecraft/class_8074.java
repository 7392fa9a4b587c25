// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/** Smithing transform recipe builder: template, base and addition make the result. */
public class class_8074 {
	private final class_1856 template;
	private final class_1856 base;
	private final class_1856 addition;
	private final class_7800 category;
	private final class_1792 result;
	private final Map<String, class_2446.Criterion> criteria = new LinkedHashMap<>();

	private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		this.template = template;
		this.base = base;
		this.addition = addition;
		this.category = category;
		this.result = result;
	}

	public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		return new class_8074(template, base, addition, category, result);
	}

	public class_8074 method_48536(String name, class_2446.Criterion criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/**
	 * Nothing here checks the criteria: the game's builder throws when no criterion was added,
	 * while this stub exports the recipe anyway.
	 */
	public void method_48538(class_8790 exporter, String id) {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:smithing_transform");
		json.addProperty("category", category.name);
		json.add("template", template.toJson());
		json.add("base", base.toJson());
		json.add("addition", addition.toJson());
		json.add("result", class_2446.resultJson(result, 1));
		exporter.accept(id, json, criteria);
	}
}
