// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Client play network handler. */
public class class_634 extends class_8673 {
	public class_634(class_310 client) {
		super(client);
	}
}
