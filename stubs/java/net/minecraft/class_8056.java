// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Armor trim pattern. */
public record class_8056(class_2960 assetId, class_2561 description, boolean decal) {
}
