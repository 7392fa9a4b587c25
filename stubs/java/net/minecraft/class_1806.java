// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Filled map item. */
public class class_1806 extends class_1792 {
	public class_1806(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_1799 method_8005(class_3218 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
		class_1799 stack = new class_1799(class_1802.field_8204);
		int size = 128 << scale;
		stack.method_57379(class_9334.field_49646, new class_22(Math.floorDiv(x + 64, size) * size + size / 2 - 64, Math.floorDiv(z + 64, size) * size + size / 2 - 64, scale));
		return stack;
	}

	public static void method_8002(class_3218 world, class_1799 map) {
	}
}
