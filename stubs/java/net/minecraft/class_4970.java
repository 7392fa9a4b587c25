// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.function.ToIntFunction;

/** Block behaviour and its settings. */
public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			// Gives blank settings, while Minecraft's copy takes over the given block's settings.
			return new class_2251();
		}

		/**
		 * Ignores the luminance function, which Minecraft keeps to set each block state's light
		 * level.
		 */
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}
	}
}
