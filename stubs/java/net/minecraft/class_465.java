// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Handled screen: a screen over a screen handler, with tooltip submenu handlers. */
public class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected final T handler;
	private final List<class_9930> tooltipSubmenuHandlers = new ArrayList<>();

	public class_465(T handler, class_2561 title) {
		super(title);
		this.handler = handler;
	}

	/** Each init starts from no submenu handlers. */
	@Override
	protected void method_25426() {
		super.method_25426();
		tooltipSubmenuHandlers.clear();
	}

	protected void method_62000(class_9930 handler) {
		tooltipSubmenuHandlers.add(handler);
	}

	public List<class_9930> getTooltipSubmenuHandlers() {
		return Collections.unmodifiableList(tooltipSubmenuHandlers);
	}
}
