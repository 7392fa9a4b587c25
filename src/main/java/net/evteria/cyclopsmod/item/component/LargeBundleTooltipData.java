/*
 * Record that carries a LargeBundleContentsComponent as class_5632 tooltip data.
 */
package net.evteria.cyclopsmod.item.component;

import net.minecraft.class_5632;

public record LargeBundleTooltipData(LargeBundleContentsComponent contents) implements class_5632 {
}
