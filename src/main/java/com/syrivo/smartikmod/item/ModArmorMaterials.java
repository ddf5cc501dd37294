/*
 * Defines one armor material whose per-slot values come from arrays indexed by the slot's ordinal.
 * Durability is a base value per slot times a multiplier. The repair ingredient is the registered
 * gem, fetched through a Lazy on first request.
 */
package com.syrivo.smartikmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

public enum ModArmorMaterials implements ArmorMaterial {
    SYRIVO("syrivo:syrivo", 42, new int[]{3, 8, 6, 3},
            22, SoundEvents.f_11673_, 3.0F, 0.05F,
            () -> Ingredient.m_43929_(ModItems.SYRIVO_GEM.get()));

    /**
     * Base durability per slot ordinal, multiplied by durabilityMultiplier in m_266425_. This
     * array and the defense array each need an entry for every ArmorItem.Type ordinal, or the
     * lookups throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Lazy<Ingredient> repair;

    ModArmorMaterials(String name, int mult, int[] defense,
                      int ench, SoundEvent sound, float toughness, float kb,
                      Supplier<Ingredient> repair) {
        this.name = name;
        this.durabilityMultiplier = mult;
        this.defense = defense;
        this.enchantability = ench;
        this.equipSound = sound;
        this.toughness = toughness;
        this.knockbackResistance = kb;
        // Lazy holds off the supplier until first use, so ModItems.SYRIVO_GEM.get() is not called
        // while the enum initializes.
        this.repair = Lazy.of(repair);
    }

    /**
     * For SYRIVO with multiplier 42, the slot with ordinal 0 gets 11 * 42 = 462 and ordinal 1 gets
     * 16 * 42 = 672.
     */
    @Override public int m_266425_(ArmorItem.Type slot) { return BASE_DURABILITY[slot.ordinal()] * durabilityMultiplier; }
    /**
     * Reads straight from the constant's array, so ordinal 1 gives 8 for SYRIVO.
     */
    @Override public int m_7366_(ArmorItem.Type slot)   { return defense[slot.ordinal()]; }
    @Override public int m_6646_()                      { return enchantability; }
    @Override public SoundEvent m_7344_()               { return equipSound; }
    @Override public Ingredient m_6230_()               { return repair.get(); }
    @Override public String m_6082_()                   { return name; }
    @Override public float m_6651_()                    { return toughness; }
    @Override public float m_6649_()                    { return knockbackResistance; }
}
