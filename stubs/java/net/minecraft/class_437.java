// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Screen: a title; opened on a client, it runs its init. */
public class class_437 {
	protected final class_2561 title;
	protected class_310 field_22787;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/** Opens the screen on the client. */
	public void init(class_310 client) {
		this.field_22787 = client;
		method_25426();
	}

	protected void method_25426() {
	}
}
