package com.syrivo.smartikmod;

import static org.junit.jupiter.api.Assertions.*;

import com.syrivo.smartikmod.entity.*;
import com.syrivo.smartikmod.block.*;
import com.syrivo.smartikmod.item.*;
import com.syrivo.smartikmod.sound.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoadTest {
    @Test
    @Order(1)
    void aRegistryObjectFailsBeforeItsRegistryEvent() throws Exception {
        assertThrows(NullPointerException.class, ModItems.SYRIVO_GEM::get);
        Host.load();
        ModItems.SYRIVO_GEM.get();
    }

    @Test
    void loadRegistersEveryIdUnderSyrivo() throws Exception {
        Host.load();
        assertEquals("[[syrivo_ore, deepslate_syrivo_ore, syrivo_block], [syrivo_gem, syrivo_ore, deepslate_syrivo_ore, "
                + "syrivo_block, syrivo_sword, syrivo_pickaxe, syrivo_axe, syrivo_shovel, syrivo_hoe, syrivo_helmet, "
                + "syrivo_chestplate, syrivo_leggings, syrivo_boots, syrivo_bone, syrivo_treat, syrivo_music_disc, egg_classic, "
                + "egg_emerald, egg_gold, egg_diamond, egg_netherite, egg_hostile, egg_titan], [syrivo, syrivo_hostile, "
                + "syrivo_titan], [syrivo_dance, music_disc.syrivo], [syrivo_tab]]", ModLoader.REGISTRIES.stream()
                .map(r -> r.entries.keySet().stream().map(id -> id.namespace().equals("syrivo") ? id.path() : id).toList()).toList().toString());
    }

    @Test
    void eachTypeGetsItsOwnAttributesAndATypeWithoutThemCannotBeMade() throws Exception {
        Host.load();
        ServerLevel level = new ServerLevel();
        ForgeRegistries.ENTITY_TYPES.entries.values().forEach(type -> assertNotNull(type.m_20615_(level)));
        assertEquals("[[20.0, 4.0], [24.0, 5.0], [200.0, 18.0]]", ForgeRegistries.ENTITY_TYPES.entries.values().stream()
                .map(type -> List.of(type.attributes.values().get(Attributes.f_22276_), type.attributes.values().get(Attributes.f_22281_))).toList().toString());
        EntityType<SyrivoHostileEntity> bare =
                EntityType.Builder.<SyrivoHostileEntity>m_20704_(SyrivoHostileEntity::new, MobCategory.MONSTER).m_20712_("bare");
        assertThrows(IllegalStateException.class, () -> bare.m_20615_(level));
    }

    @Test
    void theCompanionSpawnsOnGrassTheHostileOnAnySolidBlockAndTheTitanByNoRule() throws Exception {
        Host.load();
        ServerLevel level = new ServerLevel();
        level.blocks.put(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK);
        level.blocks.put(new BlockPos(1, 63, 0), Blocks.STONE);
        for (EntityType<?> type : List.of(ModEntities.SYRIVO.get(), ModEntities.SYRIVO_HOSTILE.get())) {
            for (int x = 0; x < 3; x++) {
                assertEquals(x == 0 || x == 1 && type != ModEntities.SYRIVO.get(), SpawnPlacements.checkSpawnRules(type, level,
                        MobSpawnType.NATURAL, new BlockPos(x, 64, 0), level.f_46441_), type.id + " at " + x);
            }
        }
        assertFalse(SpawnPlacements.RULES.containsKey(ModEntities.SYRIVO_TITAN.get()));
    }

    @Test
    void theArmourTakesTheModsMaterialAndTheDiscPlaysItsSound() throws Exception {
        Host.load();
        List<RegistryObject<Item>> armour = List.of(ModItems.SYRIVO_HELMET, ModItems.SYRIVO_CHESTPLATE, ModItems.SYRIVO_LEGGINGS, ModItems.SYRIVO_BOOTS);
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) armour.get(i).get();
            assertEquals(List.of(new int[]{462, 672, 630, 546}[i], new int[]{3, 8, 6, 3}[i]), List.of(piece.durability(), piece.defense()));
            assertTrue(piece.isValidRepairItem(new ItemStack(ModItems.SYRIVO_GEM.get())));
            assertFalse(piece.isValidRepairItem(new ItemStack(Items.f_42415_)));
        }
        RecordItem disc = (RecordItem) ModItems.SYRIVO_MUSIC_DISC.get();
        assertEquals(List.of(ModSounds.DISC.get(), 3600, 15, 1, Rarity.RARE),
                List.of(disc.getSound(), disc.lengthInTicks, disc.comparatorValue, disc.properties.maxStackSize, disc.properties.rarity));
    }

    @Test
    void eachOreDropsThreeToSevenExperience() throws Exception {
        Host.load();
        for (RegistryObject<Block> ore : List.of(ModBlocks.SYRIVO_ORE, ModBlocks.DEEPSLATE_SYRIVO_ORE)) {
            Set<Integer> drops = new TreeSet<>();
            for (int i = 0; i < 300; i++) drops.add(((DropExperienceBlock) ore.get()).experienceOnBreak(RandomSource.m_216327_()));
            assertEquals("[3, 4, 5, 6, 7]", drops.toString());
        }
    }

    @Test
    void theTabHasItsTitleTheClassicEggAsIconAndEveryItemInOrder() throws Exception {
        Host.load();
        CreativeModeTab tab = ModTabs.SYRIVO_TAB.get();
        assertEquals("itemGroup.syrivo", tab.title.key());
        assertSame(ModItems.EGGS.get(SyrivoVariant.CLASSIC).get(), tab.icon().item);
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.entries.values()), tab.items().stream().map(stack -> stack.item).toList());
    }
}
