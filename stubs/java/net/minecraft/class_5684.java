// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

/** Tooltip component: sized with the text renderer, draws its items into a drawing context. */
public interface class_5684 {
	int method_32661(class_327 textRenderer);

	int method_32664(class_327 textRenderer);

	void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context);

	/** The component for tooltip data: the registered callbacks are asked first; data no one knows fails. */
	static class_5684 method_32663(class_5632 data) {
		class_5684 component = TooltipComponentCallback.EVENT.invoker().getComponent(data);
		if (component == null) {
			throw new IllegalArgumentException("Unknown TooltipComponent");
		}
		return component;
	}
}
