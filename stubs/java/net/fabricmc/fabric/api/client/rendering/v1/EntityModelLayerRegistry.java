// Stand-in for Fabric API: plain code written from this mod's calls, not the library's.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Model data providers by model layer; registering a layer twice fails. */
public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		if (PROVIDERS.putIfAbsent(layer, provider) != null) {
			throw new IllegalArgumentException("Model layer already registered: " + layer);
		}
	}

	/** The provider registered for the layer, or null. */
	public static TexturedModelDataProvider getProvider(class_5601 layer) {
		return PROVIDERS.get(layer);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
