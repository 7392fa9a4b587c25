// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Coloured entity effect particle. */
public record class_9381(class_2396<class_9381> type, int color) implements class_2394 {
	public static class_9381 method_58256(class_2396<class_9381> type, int color) {
		return new class_9381(type, color);
	}

	@Override
	public class_2396<?> method_10295() {
		return type;
	}
}
