// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity width, height and eye height. */
public record class_4048(float field_18067, float field_18068, float comp_2185) {
	public static class_4048 method_18384(float width, float height) {
		return new class_4048(width, height, height * 0.85F);
	}
}
