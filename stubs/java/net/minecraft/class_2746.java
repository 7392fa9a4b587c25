// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.List;

/** Boolean block state property. */
public class class_2746 extends class_2769<Boolean> {
	private class_2746(String name) {
		super(name);
	}

	public static class_2746 method_11825(String name) {
		return new class_2746(name);
	}

	@Override
	public List<Boolean> method_11898() {
		return List.of(false, true);
	}
}
