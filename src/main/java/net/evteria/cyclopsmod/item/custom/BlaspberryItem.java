/*
 * Implements the strongest berry. On the server it applies the four effects that the blackberry
 * and raspberry give between them, and adds food and healing equal to their combined values. It
 * takes one item outside creative mode and starts the shared berry cooldown.
 */
package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.evteria.cyclopsmod.item.ModItems;
import net.evteria.cyclopsmod.sounds.ModSounds;

public class BlaspberryItem extends class_1792 {
    public BlaspberryItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        user.method_5783(ModSounds.BLASPBERRY_SQUISH, 25F, world.field_9229.method_43057() * 0.1f + 0.9f);

        if (!user.method_37908().method_8608()) {
            user.method_6092(new class_1293(class_1294.field_5907, 600, 0, false, false));
            user.method_6092(new class_1293(class_1294.field_5910, 600, 0, false, false));
            user.method_6092(new class_1293(class_1294.field_5925, 600, 0, false, false));
            // Amplifier 3 gives field_5904 a higher level than the other three effects, which use
            // amplifier 0.
            user.method_6092(new class_1293(class_1294.field_5904, 600, 3, false, false));

            // These are double the single berries' values: 8 food with 0.5 saturation, then 6.0
            // health instead of 3.0.
            user.method_7344().method_7585(8, 0.5f);
            user.method_6025(6.0f);

            if(!user.method_7337()) {
                stack.method_7934(1);
            }

            user.method_7357().method_7906(this, 15);
            user.method_7357().method_7906(ModItems.RASPBERRY, 15);
            user.method_7357().method_7906(ModItems.BLACKBERRY, 15);
        }

        // Success is returned with the swing flag false on both sides, even though effects only
        // land on the server.
        return class_1271.method_29237(stack, false);
    }
}
