// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Damage type. */
public record class_8110(String comp_1242) {
}
