/*
 * Registers the mod's items under the syrivo namespace through one DeferredRegister: ore and block
 * items, a tool tier shared by five tools, four armor pieces on ModArmorMaterials.SYRIVO, food, a
 * music disc and one spawn egg per SyrivoVariant. Fields and the static block run in declaration
 * order when the class loads. Every item constructor sits in a supplier, so references to blocks,
 * sounds and the gem resolve only when the registry fires. ModTabs reads ITEMS.getEntries() to
 * fill its tab, so each entry registered here shows up there.
 */
package com.syrivo.smartikmod.item;

import com.syrivo.smartikmod.block.ModBlocks;
import com.syrivo.smartikmod.entity.SyrivoVariant;
import com.syrivo.smartikmod.sound.ModSounds;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares every item under the "syrivo" namespace. Each supplier runs when the item registry
 * fires, not when this class loads.
 */
public class ModItems {

    /**
     * Shared by every field below and by ModTabs. Each register call adds an entry under the given
     * path.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "syrivo");

    /**
     * Returns a fresh Properties on each call, so chained settings such as those on the treat or
     * the disc stay with that one item.
     */
    private static Item.Properties p() { return new Item.Properties(); }

    // === MATERIALS ===
    public static final RegistryObject<Item> SYRIVO_GEM = ITEMS.register("syrivo_gem", () -> new Item(p()));
    /**
     * BlockItem needs the block instance. ModBlocks.SYRIVO_ORE.get() is only called inside the
     * supplier, because a RegistryObject that is not yet filled throws on get.
     */
    public static final RegistryObject<Item> SYRIVO_ORE = ITEMS.register("syrivo_ore",
            () -> new BlockItem(ModBlocks.SYRIVO_ORE.get(), p()));
    public static final RegistryObject<Item> DEEPSLATE_SYRIVO_ORE = ITEMS.register("deepslate_syrivo_ore",
            () -> new BlockItem(ModBlocks.DEEPSLATE_SYRIVO_ORE.get(), p()));
    public static final RegistryObject<Item> SYRIVO_BLOCK = ITEMS.register("syrivo_block",
            () -> new BlockItem(ModBlocks.SYRIVO_BLOCK.get(), p()));

    // === TOOLS ===
    public static final Tier SYRIVO_TIER = new ForgeTier(3, 2400, 9.0F, 4.0F, 22, BlockTags.f_144284_,
            () -> Ingredient.m_43929_(SYRIVO_GEM.get()));

    /**
     * SYRIVO_TIER is a plain object, not a registry entry. Its repair supplier calls
     * SYRIVO_GEM.get() only when the ingredient is needed.
     */
    public static final RegistryObject<Item> SYRIVO_SWORD     = ITEMS.register("syrivo_sword",
            () -> new SwordItem(SYRIVO_TIER, 3, -2.4F, p()));
    public static final RegistryObject<Item> SYRIVO_PICKAXE   = ITEMS.register("syrivo_pickaxe",
            () -> new PickaxeItem(SYRIVO_TIER, 1, -2.8F, p()));
    public static final RegistryObject<Item> SYRIVO_AXE       = ITEMS.register("syrivo_axe",
            () -> new AxeItem(SYRIVO_TIER, 5.0F, -3.0F, p()));
    public static final RegistryObject<Item> SYRIVO_SHOVEL    = ITEMS.register("syrivo_shovel",
            () -> new ShovelItem(SYRIVO_TIER, 1.5F, -3.0F, p()));
    public static final RegistryObject<Item> SYRIVO_HOE       = ITEMS.register("syrivo_hoe",
            () -> new HoeItem(SYRIVO_TIER, -3, 0.0F, p()));

    // === ARMOR ===
    public static final RegistryObject<Item> SYRIVO_HELMET     = ITEMS.register("syrivo_helmet",
            () -> new ArmorItem(ModArmorMaterials.SYRIVO, ArmorItem.Type.HELMET, p()));
    public static final RegistryObject<Item> SYRIVO_CHESTPLATE = ITEMS.register("syrivo_chestplate",
            () -> new ArmorItem(ModArmorMaterials.SYRIVO, ArmorItem.Type.CHESTPLATE, p()));
    public static final RegistryObject<Item> SYRIVO_LEGGINGS   = ITEMS.register("syrivo_leggings",
            () -> new ArmorItem(ModArmorMaterials.SYRIVO, ArmorItem.Type.LEGGINGS, p()));
    public static final RegistryObject<Item> SYRIVO_BOOTS      = ITEMS.register("syrivo_boots",
            () -> new ArmorItem(ModArmorMaterials.SYRIVO, ArmorItem.Type.BOOTS, p()));

    // === FUN ITEMS ===
    public static final RegistryObject<Item> SYRIVO_BONE = ITEMS.register("syrivo_bone", () -> new Item(p()));
    public static final RegistryObject<Item> SYRIVO_TREAT = ITEMS.register("syrivo_treat",
            () -> new Item(p().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38767_())));
    /**
     * Track length in seconds. The RecordItem receives DISC_SECONDS * 20 = 3600, which converts
     * seconds to game ticks at 20 per second.
     */
    public static final int DISC_SECONDS = 180;
    /**
     * ModSounds.DISC::get passes a supplier rather than the SoundEvent, so DISC is not resolved
     * while this field initializes.
     */
    public static final RegistryObject<Item> SYRIVO_MUSIC_DISC = ITEMS.register("syrivo_music_disc",
            () -> new RecordItem(15, ModSounds.DISC::get, p().m_41487_(1).m_41497_(Rarity.RARE), DISC_SECONDS * 20));

    // === SPAWN EGGS === (one per variant)
    public static final Map<SyrivoVariant, RegistryObject<Item>> EGGS = new LinkedHashMap<>();
    static {
        // LinkedHashMap keeps the eggs in SyrivoVariant declaration order. Each variant yields the
        // name egg_<id>, so two variants sharing an id would register the same name twice.
        for (SyrivoVariant v : SyrivoVariant.values()) {
            // The loop variable is a fresh, effectively final binding on each pass, so each
            // supplier captures its own variant rather than the last one.
            EGGS.put(v, ITEMS.register("egg_" + v.id, () -> new SyrivoSpawnEggItem(v, p())));
        }
    }
}
