// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Entity renderer factory. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	/** What renderers are built with: baked model layers and the item model manager. */
	class class_5618 {
		private final class_10442 itemModelManager = new class_10442();

		/** A fresh part tree of the registered layer; a missing layer fails. */
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getProvider(layer);
			if (provider == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return provider.createModelData().bake();
		}

		public class_10442 getItemModelManager() {
			return itemModelManager;
		}
	}
}
