// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Vanilla bundle contents. */
public record class_9276(List<class_1799> stacks) {
	public static class class_9277 {
		private final List<class_1799> stacks;

		public class_9277(class_9276 base) {
			this.stacks = new ArrayList<>(base.stacks);
		}

		public class_9276 method_57435() {
			return new class_9276(List.copyOf(stacks));
		}
	}
}
