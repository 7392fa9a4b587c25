// Stand-in for Fabric API: plain code written from this mod's calls, not the library's.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Renderer factories by entity type; registering a type twice fails. */
public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	private EntityRendererRegistry() {
	}

	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
		if (FACTORIES.putIfAbsent(type, factory) != null) {
			throw new IllegalArgumentException("Renderer already registered for " + type);
		}
	}

	/** The factory registered for the type, or null. */
	public static class_5617<?> getFactory(class_1299<?> type) {
		return FACTORIES.get(type);
	}
}
