// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Handler of a tracked value type. */
public final class class_2941<T> {
}
