// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Consumable component: time to consume, sound and effects. */
public record class_10124(float comp_3085, class_6880<class_3414> comp_3086, List<class_10132> comp_3089) {
	public static final class_10124 field_53791 = method_62850().method_62851();

	public static class_10125 method_62850() {
		return new class_10125();
	}

	public static class class_10125 {
		private class_6880<class_3414> sound = class_6880.method_40223(class_3417.field_15197);
		private final List<class_10132> effects = new ArrayList<>();

		public class_10125 method_62854(class_10132 effect) {
			effects.add(effect);
			return this;
		}

		public class_10125 method_62855(class_6880<class_3414> sound) {
			this.sound = sound;
			return this;
		}

		public class_10124 method_62851() {
			return new class_10124(1.6F, sound, List.copyOf(effects));
		}
	}
}
