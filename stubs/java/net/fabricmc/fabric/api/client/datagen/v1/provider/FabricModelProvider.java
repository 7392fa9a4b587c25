// Stand-in for Fabric API: plain code written from this mod's calls, not Fabric's.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10439;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

/**
 * Runs the subclass's block state and item model generators and writes what they produce:
 * assets/<ns>/blockstates, assets/<ns>/models and assets/<ns>/items. A second file under one id fails.
 */
public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	/**
	 * run takes no writer and returns nothing in this stub, unlike Fabric's provider, which writes
	 * through a DataWriter and returns a CompletableFuture.
	 */
	@Override
	public void run() {
		Map<class_2960, JsonObject> blockStates = new LinkedHashMap<>();
		Map<class_2960, JsonObject> models = new LinkedHashMap<>();
		Map<class_2960, JsonObject> items = new LinkedHashMap<>();
		BiConsumer<class_2960, JsonObject> modelCollector = (id, json) -> put(models, id, json);
		class_4915.Output itemDefinitions = (class_1792 item, class_10439.class_10441 model) -> {
			JsonObject json = new JsonObject();
			json.add("model", model.toJson());
			put(items, class_7923.field_41178.method_10221(item), json);
		};
		generateBlockStateModels(new class_4910((class_2248 block, JsonObject json) -> put(blockStates, class_7923.field_41175.method_10221(block), json), itemDefinitions, modelCollector));
		generateItemModels(new class_4915(itemDefinitions, modelCollector));
		write("blockstates", blockStates);
		write("models", models);
		write("items", items);
	}

	private static void put(Map<class_2960, JsonObject> files, class_2960 id, JsonObject json) {
		if (files.putIfAbsent(id, json) != null) {
			throw new IllegalStateException("Duplicate file for " + id);
		}
	}

	private void write(String folder, Map<class_2960, JsonObject> files) {
		files.forEach((id, json) -> output.writeJson("assets/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json", json));
	}
}
