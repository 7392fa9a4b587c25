// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Holder of villager data. */
public interface class_3851 {
	class_3850 method_7231();

	void method_7195(class_3850 villagerData);
}
