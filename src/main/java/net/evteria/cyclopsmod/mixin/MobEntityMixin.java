/*
 * Empty mixin on class_1308: it declares no members, so it changes nothing in that class.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1308.class)
@SuppressWarnings("UnusedMixin")
public abstract class MobEntityMixin {
}
