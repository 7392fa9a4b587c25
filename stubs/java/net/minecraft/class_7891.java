// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Registerable: where a registry bootstrap puts its entries. */
public interface class_7891<T> {
	class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
}
