// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Villager: profession and level; each level adds its trades. */
public class class_1646 extends class_3988 implements class_4094, class_3851 {
	private class_3850 villagerData = new class_3850(class_3852.entry(class_3852.field_17051), 1);

	public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_3850 method_7231() {
		return villagerData;
	}

	@Override
	public void method_7195(class_3850 villagerData) {
		this.villagerData = villagerData;
	}

	protected void method_7237(class_3218 world) {
		field_17721.add(villagerData.comp_3521().comp_349().id() + " level " + villagerData.comp_3522());
	}

	public void method_19182() {
		method_8259(null);
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		if (villagerData.comp_3521().method_40225(class_3852.field_17051)) {
			return class_1269.field_5811;
		}
		method_8259(player);
		return class_1269.field_5812;
	}
}
