// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Tooltip submenu handler: scrolling and clicking over a slot's tooltip. */
public interface class_9930 {
	boolean method_61974(class_1735 slot);

	boolean method_61973(double horizontalAmount, double verticalAmount, int slotId, class_1799 stack);

	void method_61978(class_1735 slot);

	void method_64234(class_1735 slot, class_1713 actionType);
}
