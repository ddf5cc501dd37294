/*
 * Registers one creative tab. Its title is a translation key, its icon is the CLASSIC variant's
 * spawn egg, and its contents are every entry in ModItems.ITEMS.
 */
package com.syrivo.smartikmod.item;

import com.syrivo.smartikmod.entity.SyrivoVariant;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "syrivo");

    public static final RegistryObject<CreativeModeTab> SYRIVO_TAB = TABS.register("syrivo_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.syrivo"))
                    .m_257737_(() -> new ItemStack(ModItems.EGGS.get(SyrivoVariant.CLASSIC).get()))
                    .m_257501_((params, out) -> {
                        ModItems.ITEMS.getEntries().forEach(i -> out.m_246326_(i.get()));
                    })
                    .m_257652_()
    );
}
