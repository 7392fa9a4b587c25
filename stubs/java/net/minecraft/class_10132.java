// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.List;

/** Consume effect that applies status effects. */
public record class_10132(List<class_1293> comp_3088) {
	public class_10132(class_1293 effect) {
		this(List.of(effect));
	}
}
