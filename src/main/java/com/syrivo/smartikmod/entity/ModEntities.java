/*
 * Declares the three entity types in a deferred register under the "syrivo" namespace. Each
 * constant pairs a registry name with a supplier that builds the type from its constructor and a
 * mob category, so a type is built only once the register fills the registry.
 */
package com.syrivo.smartikmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registration. Three SyrivoMod creatures:
 * <ul>
 *   <li>{@link #SYRIVO} – friendly tamable companion</li>
 *   <li>{@link #SYRIVO_HOSTILE} – wild monster</li>
 *   <li>{@link #SYRIVO_TITAN} – large fire-immune monster</li>
 * </ul>
 */
public class ModEntities {
    /**
     * Every entity id below lives under the "syrivo" namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "syrivo");

    /**
     * Each builder's m_20712_ string repeats its registry name, and SYRIVO is the only CREATURE
     * while the other two are MONSTER.
     */
    public static final RegistryObject<EntityType<SyrivoEntity>> SYRIVO = ENTITIES.register("syrivo",
            () -> EntityType.Builder.<SyrivoEntity>m_20704_(SyrivoEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5F, 0.75F).m_20702_(10).m_20712_("syrivo"));

    public static final RegistryObject<EntityType<SyrivoHostileEntity>> SYRIVO_HOSTILE = ENTITIES.register("syrivo_hostile",
            () -> EntityType.Builder.<SyrivoHostileEntity>m_20704_(SyrivoHostileEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.55F, 0.8F).m_20702_(10).m_20712_("syrivo_hostile"));

    /**
     * Only this type calls m_20719_, and it passes larger values to m_20699_ (4.5F) and m_20702_
     * (16) than the other two.
     */
    public static final RegistryObject<EntityType<SyrivoTitanEntity>> SYRIVO_TITAN = ENTITIES.register("syrivo_titan",
            () -> EntityType.Builder.<SyrivoTitanEntity>m_20704_(SyrivoTitanEntity::new, MobCategory.MONSTER)
                    .m_20699_(4.5F, 4.5F).m_20719_().m_20702_(16).m_20712_("syrivo_titan"));
}
