/*
 * Holds the per-frame values a renderer copies from an entity for its model to read, adding
 * attack, arm, swing and variant fields to class_12159. The Brute renderer writes attacking,
 * mainArm and handSwingProgress, and the Ordnance renderer writes attacking and
 * throwKnivesAnimationState; any field a renderer does not write keeps the initial value given
 * here.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_12159;
import net.minecraft.class_1306;
import net.minecraft.class_7094;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;

public class CyclopesWithAttackRenderState extends class_12159 {
    /**
     * Final, so a renderer updates this one instance in place instead of replacing it, and the
     * Ordnance model reads it by reference.
     */
    public final class_7094 throwKnivesAnimationState = new class_7094();
    public boolean attacking;
    public class_1306 mainArm = class_1306.field_6183;
    public float handSwingProgress;
    public boolean admiring;
    public boolean isCalm;
    public int fakeProfession;
    public CyclopsMageEntity.State mageState = CyclopsMageEntity.State.CROSSED;
    public MushroomCyclopsEntity.State mushroomState = MushroomCyclopsEntity.State.UN_SHEARED;
    public MushroomCyclopsEntity.Type mushroomType = MushroomCyclopsEntity.Type.RED;
}
