// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Game event. */
public record class_5712(String id) {
	public static final class_6880<class_5712> field_28730 = class_6880.method_40223(new class_5712("shear"));
	public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712("entity_place"));

	public record class_7397(class_1297 comp_713, class_2680 comp_714) {
		public static class_7397 method_43285(class_1297 entity) {
			return new class_7397(entity, null);
		}
	}
}
