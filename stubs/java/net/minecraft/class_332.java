// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Drawing context: records the fills, items and texts drawn; nothing is drawn. */
public class class_332 {
	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record Drawn(String what, int x, int y) {
	}

	public final List<Fill> fills = new ArrayList<>();
	public final List<Drawn> items = new ArrayList<>();
	public final List<Drawn> texts = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	public void method_51427(class_1799 stack, int x, int y) {
		items.add(new Drawn(stack.method_7909().toString(), x, y));
	}

	/** The stack's count, unless it is 1. */
	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
		if (stack.method_7947() != 1) {
			texts.add(new Drawn(String.valueOf(stack.method_7947()), x, y));
		}
	}
}
