// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** Block state model generator: block states, block models and the block items' definitions. */
public class class_4910 {
	private final BiConsumer<class_2248, JsonObject> blockStates;
	private final class_4915.Output itemDefinitions;
	private final BiConsumer<class_2960, JsonObject> modelCollector;

	public class_4910(BiConsumer<class_2248, JsonObject> blockStates, class_4915.Output itemDefinitions, BiConsumer<class_2960, JsonObject> modelCollector) {
		this.blockStates = blockStates;
		this.itemDefinitions = itemDefinitions;
		this.modelCollector = modelCollector;
	}

	/** A cube with the block's texture on all sides. */
	public void method_25641(class_2248 block) {
		class_2960 texture = class_4941.ofBlock(block);
		register(block, class_4943.CUBE_ALL.method_25852(texture, new class_4944().put("all", texture), modelCollector));
	}

	/** A block whose model also shows the paired block's texture, laid out as the type says. */
	public void method_65407(class_2248 block, class_2248 paired, class_4913 type) {
		class_2960 texture = class_4941.ofBlock(block);
		class_4944 textures = new class_4944()
				.put("top", texture)
				.put("side", texture)
				.put("bottom", class_4941.ofBlock(paired));
		register(block, type.template.method_25852(texture, textures, modelCollector));
	}

	private void register(class_2248 block, class_2960 model) {
		JsonObject variant = new JsonObject();
		variant.addProperty("model", model.toString());
		JsonObject variants = new JsonObject();
		variants.add("", variant);
		JsonObject state = new JsonObject();
		state.add("variants", variants);
		blockStates.accept(block, state);
		itemDefinitions.method_75343(block.method_8389(), class_10410.method_65481(model));
	}

	/** Layout of a block model made with a paired block. */
	public enum class_4913 {
		/** The block's texture on top and sides, the paired block's underneath. */
		field_22840(class_2960.method_60655("minecraft", "block/cube_bottom_top"));

		final class_4942 template;

		class_4913(class_2960 parent) {
			this.template = new class_4942(parent, "");
		}
	}
}
