// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Armed entity render state: the main arm and what each hand holds. */
public class class_10426 extends class_10042 {
	class_1306 mainHandArm = class_1306.field_6183;
	final class_10444 rightHandItem = new class_10444();
	final class_10444 leftHandItem = new class_10444();

	/** Fills the hands from the entity: the main hand stack goes to its main arm's side. */
	public static void method_65577(class_1309 entity, class_10426 state, class_10442 itemModelManager, float tickDelta) {
		state.mainHandArm = entity.method_6068();
		boolean rightMain = state.mainHandArm == class_1306.field_6183;
		itemModelManager.update(rightMain ? state.rightHandItem : state.leftHandItem, entity.method_5998(class_1268.field_5808));
		itemModelManager.update(rightMain ? state.leftHandItem : state.rightHandItem, entity.method_5998(class_1268.field_5810));
	}

	/** The item state of the main hand. */
	public class_10444 method_65578() {
		return mainHandArm == class_1306.field_6183 ? rightHandItem : leftHandItem;
	}
}
