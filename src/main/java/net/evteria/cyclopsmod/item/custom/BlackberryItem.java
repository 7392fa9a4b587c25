/*
 * Implements a right-click berry that plays a squish sound on both sides. On the server it then
 * gives two status effects for 600 ticks, adds food, heals, takes one item outside creative mode
 * and starts a cooldown shared with the other berries.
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

public class BlackberryItem extends class_1792 {
    public BlackberryItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The pitch is 0.9 plus a random float in [0,1) times 0.1, so it falls between 0.9 and
        // just under 1.0.
        user.method_5783(ModSounds.BLACKBERRY_SQUISH, 25F, world.field_9229.method_43057() * 0.1f + 0.9f);

        if (!user.method_37908().method_8608()) {
            user.method_6092(new class_1293(class_1294.field_5907, 600, 0, false, false));
            user.method_6092(new class_1293(class_1294.field_5910, 600, 0, false, false));

            user.method_7344().method_7585(4, 0.25f);
            user.method_6025(3.0f);

            if(!user.method_7337()) {
                stack.method_7934(1);
            }

            // The same 15-tick cooldown goes on this item, RASPBERRY and BLASPBERRY, so eating any
            // berry blocks all three.
            user.method_7357().method_7906(this, 15);
            user.method_7357().method_7906(ModItems.RASPBERRY, 15);
            user.method_7357().method_7906(ModItems.BLASPBERRY, 15);
        }

        return class_1271.method_29237(stack, false);
    }
}
