// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** The client: its network handler while connected, otherwise null. */
public class class_310 {
	private class_634 networkHandler;

	public class_634 method_1562() {
		return networkHandler;
	}

	public void setNetworkHandler(class_634 networkHandler) {
		this.networkHandler = networkHandler;
	}
}
