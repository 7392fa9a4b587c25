// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Server world access. */
public interface class_5425 extends class_1936 {
	class_1266 method_8404(class_2338 pos);

	class_3218 method_8410();
}
