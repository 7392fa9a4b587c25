// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Client network handler: sending records the packets, in order. */
public abstract class class_8673 {
	protected class_310 field_45588;
	private final List<class_2596> sentPackets = new ArrayList<>();

	protected class_8673(class_310 client) {
		this.field_45588 = client;
	}

	public void method_52787(class_2596 packet) {
		sentPackets.add(packet);
	}

	public List<class_2596> getSentPackets() {
		return Collections.unmodifiableList(sentPackets);
	}
}
