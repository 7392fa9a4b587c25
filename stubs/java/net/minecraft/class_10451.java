// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Select item model: one model per property value, with a fallback. */
public class class_10451 {
	/** One case: the display context and its model. */
	public record class_10452(class_811 when, class_10439.class_10441 model) {
	}
}
