// Stand-in for Fabric API: plain code written from this mod's calls, not the library's.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Makes item group builders. */
public final class FabricItemGroup {
	public static class_1761.class_7913 builder() {
		return new class_1761.class_7913();
	}
}
