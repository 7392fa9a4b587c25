// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Read access to blocks and light. */
public interface class_4538 {
	class_2680 method_8320(class_2338 pos);

	int method_22335(class_2338 pos, int ambientDarkness);

	default float method_42309(class_2338 pos) {
		return method_22335(pos, 0) / 15.0F - 0.5F;
	}
}
