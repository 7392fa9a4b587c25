/*
 * Builds and registers the mod's entity types, seven mobs and four projectiles or clouds, each
 * from a builder that pairs a constructor reference with a spawn group and a hitbox size.
 * Registration runs in static field initializers, so initialize() matters only because calling it
 * loads the class. SavageCyclopesItems reads these fields for its spawn eggs, and that read also
 * loads this class on first use.
 */
package net.evteria.cyclopsmod.registry.savage_cyclopes;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.IceArrowEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.MobRepellentCloud;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.UndeadRepellentEntity;
import net.evteria.cyclopsmod.registry.RegistererParentClass;

public class SavageCyclopesEntities extends RegistererParentClass {
	/**
	 * method_17687 takes width then height, so most cyclopes get a 1.0 by 2.5 box. The imposter is
	 * smaller at 0.8 by 2, and the mage and mushroom cyclops are larger at 1.2 by 3.
	 */
	public static final class_1299<CyclopsOrdnanceEntity> CYCLOPS_ORDNANCE = registerEntity("cyclops_ordnance",
			class_1299.class_1300.method_5903(CyclopsOrdnanceEntity::new, class_1311.field_6302).method_17687(1.0f, 2.50f));
	public static final class_1299<CyclopsBruteEntity> CYCLOPS_BRUTE = registerEntity("cyclops_brute",
			class_1299.class_1300.method_5903(CyclopsBruteEntity::new, class_1311.field_6302).method_17687(1.0f, 2.50f));
	public static final class_1299<GlacialCyclopsEntity> GLACIAL_CYCLOPS = registerEntity("glacial_cyclops",
			class_1299.class_1300.method_5903(GlacialCyclopsEntity::new, class_1311.field_6302).method_17687(1.0f, 2.50f));
	public static final class_1299<CyclopsImposterEntity> CYCLOPS_IMPOSTER = registerEntity("cyclops_imposter",
			class_1299.class_1300.method_5903(CyclopsImposterEntity::new, class_1311.field_6302).method_17687(0.8f, 2f));
	public static final class_1299<PiglinCyclopsEntity> PIGLIN_CYCLOPS = registerEntity("piglin_cyclops",
			class_1299.class_1300.method_5903(PiglinCyclopsEntity::new, class_1311.field_6302).method_17687(1.0f, 2.50f));
	public static final class_1299<CyclopsMageEntity> CYCLOPS_MAGE = registerEntity("cyclops_mage",
			class_1299.class_1300.method_5903(CyclopsMageEntity::new, class_1311.field_6302).method_17687(1.2f, 3f));
	/**
	 * Only this mob uses spawn group field_6294; the other six mobs share field_6302.
	 */
	public static final class_1299<MushroomCyclopsEntity> MUSHROOM_CYCLOPS = registerEntity("mushroom_cyclops",
			class_1299.class_1300.method_5903(MushroomCyclopsEntity::new, class_1311.field_6294).method_17687(1.2f, 3f));

	/**
	 * All projectile types use spawn group field_17715. The dart keeps the default tracking
	 * settings, while the three below set range and update interval explicitly.
	 */
	public static final class_1299<PoisonDartEntity> POISON_DART = registerEntity("poison_dart",
			class_1299.class_1300.method_5903(PoisonDartEntity::new, class_1311.field_17715).method_17687(0.2F, 0.2F));
	/**
	 * method_27299 sets the tracking range and method_27300 the update interval, here 4 and 10.
	 */
	public static final class_1299<UndeadRepellentEntity> UNDEAD_REPELLENT = registerEntity("undead_repellent", 
			class_1299.class_1300.<UndeadRepellentEntity>method_5903(UndeadRepellentEntity::new, class_1311.field_17715).method_63006().method_17687(0.25f, 0.25f)
			.method_27299(4).method_27300(10));
	/**
	 * The cloud is 6 wide but only 0.5 tall. It has a tracking range of 10 and Integer.MAX_VALUE
	 * as its update interval, and it is the only type here with method_19947.
	 */
	public static final class_1299<MobRepellentCloud> MOB_REPELLENT_CLOUD = registerEntity("mob_repellent_cloud", 
			class_1299.class_1300.<MobRepellentCloud>method_5903(MobRepellentCloud::new, class_1311.field_17715).method_63006().method_19947()
			.method_17687(6.0f, 0.5f).method_27299(10).method_27300(Integer.MAX_VALUE));
	/**
	 * method_55687 places the eye height at 0.13 inside the 0.5 by 0.5 box; the tracking range is
	 * 4 and the update interval 20.
	 */
	public static final class_1299<IceArrowEntity> ICE_ARROW = registerEntity("ice_arrow",
			class_1299.class_1300.<IceArrowEntity>method_5903(IceArrowEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_55687(0.13F)
			.method_27299(4).method_27300(20));

	public static void initialize() {
		SavageCyclopes.LOGGER.info("Registering SavageCyclopesEntities for cyclopsmod");
	}
}
