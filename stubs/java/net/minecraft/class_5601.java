// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity model layer: an id and a layer name. */
public record class_5601(class_2960 id, String name) {
}
