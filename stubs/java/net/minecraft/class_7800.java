// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Recipe book category. */
public enum class_7800 {
	field_40642("misc");

	final String name;

	class_7800(String name) {
		this.name = name;
	}
}
