// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Merchant: has trade offers and a customer. */
public abstract class class_3988 extends class_1296 {
	protected final List<String> field_17721 = new ArrayList<>();
	private class_1657 customer;

	public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
		super(type, world);
	}

	public List<String> method_8264() {
		return field_17721;
	}

	public class_1657 method_8257() {
		return customer;
	}

	public void method_8259(class_1657 customer) {
		this.customer = customer;
	}
}
