// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Feature renderer: a layer drawn on a mob renderer's model. */
public abstract class class_3887<S extends class_10042, M extends class_583<? super S>> {
	private final class_927<?, S, M> context;

	protected class_3887(class_927<?, S, M> context) {
		this.context = context;
	}

	protected M getContextModel() {
		return context.getModel();
	}

	public abstract void method_17162(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance);
}
