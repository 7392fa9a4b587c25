/*
 * Club weapon item with fixed main-hand stats and extra effects on each hit.
 * createClubAttributeModifiers supplies +5 attack damage and -3.1 attack speed. method_7873 may
 * wear down the target's armor according to the BLUDGEONING enchantment level, always applies
 * DAZED for 20 ticks, freezes the target when the stack is a frigid club, and costs the club one
 * durability.
 */
package net.evteria.cyclopsmod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

public class ClubItem extends class_1792 {
    public ClubItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_9285 createClubAttributeModifiers() {
        // Both modifiers add flat values in the main hand. With a player's base attack damage of 1
        // and attack speed of 4, this yields 6 damage and 0.9 attacks per second.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 5, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -3.1, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // A BLUDGEONING level of 0 skips the armor step entirely. The level is looked up again
        // through the world's registry each time it is used below.
        if (stack.method_58657().method_57536(attacker.method_73183().method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING)) > 0) {
            // nextInt(3) returns 0, 1 or 2, so armor wear happens on about one hit in three.
            if (attacker.method_59922().method_43048(3) == 2) {
                // All four armor slots are handled the same way. Only pieces carrying the
                // field_50072 component are damaged, and by exactly the enchantment level; level 2
                // takes 2 durability from each such piece.
                if (target.method_6118(class_1304.field_6169) != null && target.method_6118(class_1304.field_6169).method_58694(class_9334.field_50072) != null) {
                    target.method_6118(class_1304.field_6169).method_7970(stack.method_58657().method_57536(attacker.method_73183().method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING)), target, class_1304.field_6169);
                }

                if (target.method_6118(class_1304.field_6174) != null && target.method_6118(class_1304.field_6174).method_58694(class_9334.field_50072) != null) {
                    target.method_6118(class_1304.field_6174).method_7970(stack.method_58657().method_57536(attacker.method_73183().method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING)), target, class_1304.field_6174);
                }

                if (target.method_6118(class_1304.field_6172) != null && target.method_6118(class_1304.field_6172).method_58694(class_9334.field_50072) != null) {
                    target.method_6118(class_1304.field_6172).method_7970(stack.method_58657().method_57536(attacker.method_73183().method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING)), target, class_1304.field_6172);
                }

                if (target.method_6118(class_1304.field_6166) != null && target.method_6118(class_1304.field_6166).method_58694(class_9334.field_50072) != null) {
                    target.method_6118(class_1304.field_6166).method_7970(stack.method_58657().method_57536(attacker.method_73183().method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING)), target, class_1304.field_6166);
                }
            }
        }

        // The daze, and the freeze for the frigid club, apply on every hit regardless of the
        // enchantment roll.
        target.method_6092(new class_1293(SavageCyclopesMiscStuff.DAZED, 20));

        if (stack.method_31574(SavageCyclopesItems.FRIGID_CLUB)) {
            target.method_32317(30);
        }

        // The club loses one durability per hit, charged to the attacker's main hand.
        stack.method_7970(1, attacker, class_1304.field_6173);

    }
}
