// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Held item feature: for each hand holding something, moves the matrices to that arm. */
public class class_989<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S, M> {
	public class_989(class_927<?, S, M> context) {
		super(context);
	}

	@Override
	public void method_17162(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
		renderItem(state, state.rightHandItem, class_1306.field_6183, matrices);
		renderItem(state, state.leftHandItem, class_1306.field_6182, matrices);
	}

	private void renderItem(S state, class_10444 item, class_1306 arm, class_4587 matrices) {
		if (!item.method_65606()) {
			matrices.method_22903();
			getContextModel().method_2803(state, arm, matrices);
			matrices.method_22909();
		}
	}
}
