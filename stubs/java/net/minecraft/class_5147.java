// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Something shears can act on. */
public interface class_5147 {
	void method_6636(class_3218 world, class_3419 shearedSoundCategory, class_1799 shears);

	boolean method_27072();
}
