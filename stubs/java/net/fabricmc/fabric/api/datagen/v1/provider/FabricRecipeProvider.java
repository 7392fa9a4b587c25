// Stand-in for Fabric API: plain code written from this mod's calls, not Fabric's.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Runs the recipe generator the subclass makes and writes each recipe it exports as
 * data/<ns>/recipe/<path>.json, with its unlock criteria in data/<ns>/advancement/recipes/<path>.json.
 * An id without a namespace gets the provider's name as namespace; a second recipe under one id fails.
 */
public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

	public abstract String method_10321();

	@Override
	public void run() {
		Set<class_2960> written = new HashSet<>();
		class_8790 exporter = (name, recipe, criteria) -> {
			class_2960 id = name.indexOf(':') < 0 ? class_2960.method_60655(method_10321(), name) : class_2960.method_60654(name);
			if (!written.add(id)) {
				throw new IllegalStateException("Duplicate recipe " + id);
			}
			output.writeJson("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json", recipe);
			JsonObject advancement = new JsonObject();
			JsonObject criteriaJson = new JsonObject();
			JsonArray anyOf = new JsonArray();
			for (Map.Entry<String, class_2446.Criterion> entry : criteria.entrySet()) {
				criteriaJson.add(entry.getKey(), entry.getValue().toJson());
				anyOf.add(entry.getKey());
			}
			JsonArray requirements = new JsonArray();
			requirements.add(anyOf);
			JsonObject rewards = new JsonObject();
			JsonArray recipes = new JsonArray();
			recipes.add(id.toString());
			rewards.add("recipes", recipes);
			advancement.add("criteria", criteriaJson);
			advancement.add("requirements", requirements);
			advancement.add("rewards", rewards);
			output.writeJson("data/" + id.method_12836() + "/advancement/recipes/" + id.method_12832() + ".json", advancement);
		};
		method_62766(registriesFuture.join(), exporter).method_10419();
	}
}
