// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Item cooldowns, counted in the owner's ticks. */
public class class_1796 {
	private final Map<class_1792, Integer> ends = new HashMap<>();
	private int tick;

	public void method_62835(class_1799 stack, int duration) {
		ends.put(stack.method_7909(), tick + duration);
	}

	public boolean method_7904(class_1799 stack) {
		return ends.getOrDefault(stack.method_7909(), 0) > tick;
	}

	void tick() {
		tick++;
	}
}
