// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Empty renderer: an entity with nothing to show. */
public class class_6344<T extends class_1297> extends class_897<T, class_10017> {
	public class_6344(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_10017 method_55269() {
		return new class_10017();
	}
}
