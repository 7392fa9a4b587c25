/*
 * Implements a held item that, on the server, sets the frozen ticks of each nearby living entity
 * other than the user to 800. A box query gathers candidates, and a squared-distance test then
 * keeps only those within 4 blocks. The item is never consumed, and the method returns
 * method_22431 on both sides.
 */
package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class FrigidOpusItem extends class_1792 {

    public FrigidOpusItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasUsed = false;

        class_1282 damageSource = new class_1282(
                user.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42354)
        );

        if (!user.method_37908().field_9236) {
            // Expand the player's bounding box by 6 blocks horizontally and 3 vertically
            class_238 box = user.method_5829().method_1009(6.0, 3.0, 6.0);

            // Get all living entities within the box
            for (class_1309 livingEntity : user.method_37908().method_8390(
                    class_1309.class,
                    box,
                    class_1301.field_6157
            )) {
                // method_5858 gives a squared distance, so the test against 16.0 means a radius of
                // 4. An entity 5 blocks away sideways is still inside the 6-block box but is
                // dropped here.
                double distance = user.method_5858(livingEntity);

                // Check if within range (squared distance) and not the user
                if (distance < 16.0 && livingEntity != user) {
                    if (!hasUsed) {
                        hasUsed = true;
                    }
                    // This overwrites rather than adds, so using the item again on the same entity
                    // resets its count to 800.
                    livingEntity.method_32317(800);
                }
            }
        }

        return class_1271.method_22431(itemStack);
    }
}
