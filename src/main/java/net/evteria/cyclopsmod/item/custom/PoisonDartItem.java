/*
 * Implements a reusable dart launcher. The server plays a shot sound and spawns a PoisonDartEntity
 * moving along the user's look direction. Both sides count the use in the stats, take one point of
 * durability and start a 20-tick cooldown.
 */
package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.entity.custom.PoisonDartEntity;

public class PoisonDartItem extends class_1792 {
    public PoisonDartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Sound and spawn run only on the server, so one dart is created per use.
        if (!world.method_8608()) {
            // Play shooting sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14600, class_3419.field_15254, 0.5F,
                    0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            // Create the dart entity
            PoisonDartEntity arrow = new PoisonDartEntity(ModEntities.POISON_DART, world);
            // The dart starts 2.0 above the user's position, not at a computed eye height.
            arrow.method_5814(user.method_23317(), user.method_23318() + 2.00, user.method_23321());

            // Calculate velocity based on where user is looking
            float yaw = user.method_36454();
            float pitch = user.method_36455();
            float velocity = 2.0f; // Adjust this to change dart speed (higher = faster)

            // Yaw and pitch are turned from degrees to radians to form a look vector scaled by
            // velocity. Yaw 0 and pitch 0 give (0, 0, 2), yaw 90 gives (-2, 0, about 0), and pitch
            // -90, looking up, gives (0, 2, 0).
            double motionX = -class_3532.method_15374(yaw / 180.0f * 3.1415927F) *
                    class_3532.method_15362(pitch / 180.0f * 3.1415927F) * velocity;
            double motionZ = class_3532.method_15362(yaw / 180.0f * 3.1415927F) *
                    class_3532.method_15362(pitch / 180.0f * 3.1415927F) * velocity;
            double motionY = -class_3532.method_15374(pitch / 180.0f * 3.1415927F) * velocity;

            // Set entity velocity and spawn
            arrow.method_60491(new class_243(motionX, motionY, motionZ));
            user.method_37908().method_8649(arrow);
        }

        // Update stats and damage the item
        user.method_7259(class_3468.field_15372.method_14956(this));
        // This runs outside the server check, so durability drops on every use on both sides.
        itemStack.method_57008(1, user);

        // Apply player cooldown
        user.method_7357().method_7906(this, 20);

        // The flag is true only on the client, so the swing is requested there and not on the
        // server.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
