// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.List;

/** Model data: the root of a part tree. */
public class class_5609 {
	private final class_5610 root = new class_5610(List.of(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

	public class_5610 method_32111() {
		return root;
	}
}
