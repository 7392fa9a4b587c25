// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Packet buffer: strings written and read in order. */
public class class_9129 {
	private final Deque<String> data = new ArrayDeque<>();

	public void method_10814(String value) {
		data.addLast(value);
	}

	public String method_19772() {
		return data.removeFirst();
	}
}
