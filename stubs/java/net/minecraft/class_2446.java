// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Recipe generator: method_10419 builds the recipes and hands each to the exporter. */
public abstract class class_2446 {
	private final class_7225.class_7874 registries;
	protected final class_8790 field_53721;

	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		this.registries = registries;
		this.field_53721 = exporter;
	}

	public abstract void method_10419();

	/** Armor trim recipe for a template; the pattern is looked up in the registries. */
	protected void method_48530(class_1792 template, class_5321<class_8056> patternKey, class_5321<?> recipeKey) {
		class_6880.class_6883<class_8056> pattern = registries.method_66874(patternKey);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:smithing_trim");
		json.add("template", class_1856.method_8101(template).toJson());
		json.add("base", class_1856.ofTag(itemTag("trimmable_armor")).toJson());
		json.add("addition", class_1856.ofTag(itemTag("trim_materials")).toJson());
		json.addProperty("pattern", pattern.key().method_29177().toString());
		field_53721.accept(recipeKey.method_29177().toString(), json, Map.of(method_32807(template), method_10426(template)));
	}

	/** Copying recipe: the template, the item and seven diamonds make two templates. */
	protected void method_48533(class_1792 template, class_1792 resource) {
		// Passes the output's own path as the id, where the game offers this recipe under its
		// default id; the game's builder rejects an explicit id equal to the default one.
		method_62747(class_7800.field_40642, template, 2)
				.method_10434('#', class_1802.field_8477)
				.method_10434('C', resource)
				.method_10434('S', template)
				.method_10439("#S#")
				.method_10439("#C#")
				.method_10439("###")
				.method_10429(method_32807(template), method_10426(template))
				.method_36443(field_53721, method_33716(template));
	}

	protected String method_32807(class_1935 item) {
		return "has_" + method_33716(item);
	}

	protected Criterion method_10426(class_1935 item) {
		return new Criterion(class_1856.method_8101(item));
	}

	protected Criterion method_10420(class_6862<class_1792> tag) {
		return new Criterion(class_1856.ofTag(tag));
	}

	protected String method_33716(class_1935 item) {
		return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
	}

	protected ShapedBuilder method_62746(class_7800 category, class_1935 output) {
		return method_62747(category, output, 1);
	}

	protected ShapedBuilder method_62747(class_7800 category, class_1935 output, int count) {
		return new ShapedBuilder(category, output.method_8389(), count);
	}

	protected ShapelessBuilder method_62749(class_7800 category, class_1935 output) {
		return method_62750(category, output, 1);
	}

	protected ShapelessBuilder method_62750(class_7800 category, class_1935 output, int count) {
		return new ShapelessBuilder(category, output.method_8389(), count);
	}

	private static class_6862<class_1792> itemTag(String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", path));
	}

	static JsonObject resultJson(class_1792 item, int count) {
		JsonObject json = new JsonObject();
		json.addProperty("id", class_7923.field_41178.method_10221(item).toString());
		json.addProperty("count", count);
		return json;
	}

	/** Unlock criterion: the player's inventory gets one of the ingredient's items. */
	public static final class Criterion {
		private final class_1856 items;

		Criterion(class_1856 items) {
			this.items = items;
		}

		public JsonObject toJson() {
			JsonObject predicate = new JsonObject();
			predicate.add("items", items.toJson());
			JsonArray predicates = new JsonArray();
			predicates.add(predicate);
			JsonObject conditions = new JsonObject();
			conditions.add("items", predicates);
			JsonObject json = new JsonObject();
			json.addProperty("trigger", "minecraft:inventory_changed");
			json.add("conditions", conditions);
			return json;
		}
	}

	/** Shaped crafting recipe: pattern rows and the ingredient of each key character. */
	public static final class ShapedBuilder {
		private final class_7800 category;
		private final class_1792 output;
		private final int count;
		private final List<String> pattern = new ArrayList<>();
		private final Map<Character, class_1856> key = new LinkedHashMap<>();
		private final Map<String, Criterion> criteria = new LinkedHashMap<>();

		ShapedBuilder(class_7800 category, class_1792 output, int count) {
			this.category = category;
			this.output = output;
			this.count = count;
		}

		public ShapedBuilder method_10439(String row) {
			pattern.add(row);
			return this;
		}

		public ShapedBuilder method_10434(char c, class_1935 item) {
			key.put(c, class_1856.method_8101(item));
			return this;
		}

		public ShapedBuilder method_10433(char c, class_6862<class_1792> tag) {
			key.put(c, class_1856.ofTag(tag));
			return this;
		}

		public ShapedBuilder method_10429(String name, Criterion criterion) {
			criteria.put(name, criterion);
			return this;
		}

		/**
		 * Exports with no checks in this stub, while the game's shaped builder throws when there
		 * are no criteria or when the pattern and key characters don't match, and parses the id
		 * into an identifier first.
		 */
		public void method_36443(class_8790 exporter, String id) {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:crafting_shaped");
			json.addProperty("category", category.name);
			JsonArray rows = new JsonArray();
			pattern.forEach(rows::add);
			json.add("pattern", rows);
			JsonObject keys = new JsonObject();
			key.forEach((c, ingredient) -> keys.add(String.valueOf(c), ingredient.toJson()));
			json.add("key", keys);
			json.add("result", resultJson(output, count));
			exporter.accept(id, json, criteria);
		}
	}

	/** Shapeless crafting recipe: a list of ingredients. */
	public static final class ShapelessBuilder {
		private final class_7800 category;
		private final class_1792 output;
		private final int count;
		private final List<class_1856> ingredients = new ArrayList<>();
		private final Map<String, Criterion> criteria = new LinkedHashMap<>();

		ShapelessBuilder(class_7800 category, class_1792 output, int count) {
			this.category = category;
			this.output = output;
			this.count = count;
		}

		public ShapelessBuilder method_10454(class_1935 item) {
			return method_10449(item, 1);
		}

		public ShapelessBuilder method_10449(class_1935 item, int times) {
			for (int i = 0; i < times; i++) {
				ingredients.add(class_1856.method_8101(item));
			}
			return this;
		}

		public ShapelessBuilder method_10442(String name, Criterion criterion) {
			criteria.put(name, criterion);
			return this;
		}

		/**
		 * No check for empty criteria here, unlike the game's shapeless builder, which throws.
		 */
		public void method_36443(class_8790 exporter, String id) {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:crafting_shapeless");
			json.addProperty("category", category.name);
			JsonArray list = new JsonArray();
			ingredients.forEach(ingredient -> list.add(ingredient.toJson()));
			json.add("ingredients", list);
			json.add("result", resultJson(output, count));
			exporter.accept(id, json, criteria);
		}
	}
}
