// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Enchantment: an entry of the registry filled from the data files. */
public class class_1887 {
}
