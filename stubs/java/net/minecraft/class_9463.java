// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Item a dispenser turns into a projectile. */
public interface class_9463 {
	class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction);
}
