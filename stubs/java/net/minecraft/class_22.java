// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Map state: centre, scale and decorations. */
public class class_22 {
	public final int field_116;
	public final int field_115;
	public final byte field_119;
	public final List<Decoration> decorations = new ArrayList<>();

	public class_22(int centerX, int centerZ, byte scale) {
		this.field_116 = centerX;
		this.field_115 = centerZ;
		this.field_119 = scale;
	}

	public static void method_110(class_1799 stack, class_2338 pos, String id, class_6880<class_9428> type) {
		class_22 state = stack.method_58694(class_9334.field_49646);
		state.decorations.add(new Decoration(id, pos, type));
	}

	public record Decoration(String id, class_2338 pos, class_6880<class_9428> type) {
	}
}
