/*
 * Defines an item that, when used and the user check passes, replaces the user's motion with a
 * fixed-speed vector built from their yaw and pitch, plays a sound and spends one item from the
 * used hand.
 */
package net.evteria.cyclopsmod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class FungalBoosterItem extends class_1792 {
    public FungalBoosterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * While gliding, launches the user in the direction they are looking and consumes one item.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (user.method_6128()) {
            float yaw = user.method_36454();
            float pitch = user.method_36455();
            // Length of the launch vector: the three components below form a unit direction, so
            // the result always has magnitude 8.
            float velocity = 8.0f;

            // Degrees become radians via /180*PI; for example yaw 90 and pitch 0 give motionX -8
            // and motionZ 0.
            double motionX = -class_3532.method_15374(yaw / 180 * (float) Math.PI) * class_3532.method_15362(pitch / 180 * (float) Math.PI) * velocity;
            double motionZ = class_3532.method_15362(yaw / 180 * (float) Math.PI) * class_3532.method_15362(pitch / 180 * (float) Math.PI) * velocity;
            // Pitch alone sets the vertical part: pitch 90 gives -8 with no horizontal motion,
            // since cos 90 is 0.
            double motionY = -class_3532.method_15374(pitch / 180 * (float) Math.PI) * velocity;

            user.method_18800(motionX, motionY, motionZ);
            user.method_73183().method_43129(user, user, class_3417.field_14702, class_3419.field_15248, 1F, 1F);
            user.method_5998(hand).method_7934(1);
            return class_1269.field_5812;
        }
        // Otherwise motion and stack stay untouched and a different result constant is returned.
        return class_1269.field_5811;
    }
}
