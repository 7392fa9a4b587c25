// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** Item model generator: writes item models through field_55246 and item definitions through field_55245. */
public class class_4915 {
	public final Output field_55245;
	public final BiConsumer<class_2960, JsonObject> field_55246;

	public class_4915(Output itemDefinitions, BiConsumer<class_2960, JsonObject> modelCollector) {
		this.field_55245 = itemDefinitions;
		this.field_55246 = modelCollector;
	}

	/** An item model from the template with the item's own texture, and the item definition showing it. */
	public void method_65442(class_1792 item, class_4942 template) {
		class_2960 model = template.method_25852(class_4941.method_25840(item), class_4944.method_25871(item), field_55246);
		field_55245.method_75343(item, class_10410.method_65481(model));
	}

	/** Takes each item's definition: the item model it shows. */
	public interface Output {
		void method_75343(class_1792 item, class_10439.class_10441 model);
	}
}
