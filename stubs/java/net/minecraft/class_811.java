// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Item display context. */
public enum class_811 {
	field_4317("gui");

	final String name;

	class_811(String name) {
		this.name = name;
	}
}
