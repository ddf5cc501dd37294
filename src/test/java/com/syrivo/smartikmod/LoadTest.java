/*
 * Checks what loading the mod registers. A registry object fails before the load and resolves
 * after it, and the registers hold the expected counts and ids. Each entity type has its
 * attributes and spawn rules, the armour, disc and ores carry their stats, and the creative tab
 * lists every item.
 */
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

class LoadTest {
    static boolean failedBeforeItsEvent;

    @BeforeAll
    static void load() throws Exception {
        try {
            // This only fails if no earlier test class in the same JVM has already loaded the mod,
            // since Host's loaded flag is shared.
            ModItems.SYRIVO_GEM.get();
        } catch (NullPointerException e) {
            failedBeforeItsEvent = true;
        }
        Host.load();
    }

    @Test
    void aRegistryObjectFailsBeforeItsRegistryEventAndServesAfterIt() {
        assertTrue(failedBeforeItsEvent && ModItems.SYRIVO_GEM.get() != null);
    }

    @Test
    void loadRegistersEveryIdUnderSyrivo() {
        // The counts follow SyrivoMod's register order: 3 blocks, 23 items, 3 entity types, 2
        // sounds and 1 tab.
        assertEquals("[3, 23, 3, 2, 1]", ModLoader.REGISTRIES.stream().map(r -> r.entries.size()).toList().toString());
        String ids = ModLoader.REGISTRIES.stream().map(r -> r.entries.keySet().toString()).toList().toString();
        // Ids are matched as substrings of the joined key lists, so each one only has to appear
        // somewhere in one register.
        for (String id : List.of("syrivo_block", "syrivo_gem", "syrivo_hoe", "syrivo_boots", "syrivo_bone", "syrivo_treat", "syrivo_music_disc",
                "egg_titan", "syrivo_titan", "music_disc.syrivo", "syrivo_tab")) assertTrue(ids.contains("syrivo:" + id));
    }

    @Test
    void eachTypeGetsItsOwnAttributesAndATypeWithoutThemCannotBeMade() {
        ServerLevel level = new ServerLevel();
        ForgeRegistries.ENTITY_TYPES.entries.values().forEach(type -> assertNotNull(type.m_20615_(level)));
        // Health and attack per type in registration order; the hostile's 24 and 5 and the titan's
        // 200 and 18 come from their createAttributes.
        assertEquals("[[20.0, 4.0], [24.0, 5.0], [200.0, 18.0]]", ForgeRegistries.ENTITY_TYPES.entries.values().stream()
                .map(type -> List.of(type.attributes.values().get(Attributes.f_22276_), type.attributes.values().get(Attributes.f_22281_))).toList().toString());
        // A type under the new id bare has no attribute set registered, so creating it throws.
        EntityType<SyrivoHostileEntity> bare =
                EntityType.Builder.<SyrivoHostileEntity>m_20704_(SyrivoHostileEntity::new, MobCategory.MONSTER).m_20712_("bare");
        assertThrows(IllegalStateException.class, () -> bare.m_20615_(level));
    }

    @Test
    void theCompanionSpawnsOnGrassTheHostileOnAnySolidBlockAndTheTitanByNoRule() {
        ServerLevel level = new ServerLevel();
        level.blocks.put(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK);
        level.blocks.put(new BlockPos(1, 63, 0), Blocks.STONE);
        for (EntityType<?> type : List.of(ModEntities.SYRIVO.get(), ModEntities.SYRIVO_HOSTILE.get())) {
            for (int x = 0; x < 3; x++) {
                // Expected results: x 0 above grass passes for both types, x 1 above stone passes
                // only for the hostile, and x 2 above no block passes for neither.
                assertEquals(x == 0 || x == 1 && type != ModEntities.SYRIVO.get(), SpawnPlacements.checkSpawnRules(type, level,
                        MobSpawnType.NATURAL, new BlockPos(x, 64, 0), level.f_46441_));
            }
        }
        // The titan has no placement entry at all, not merely a failing one.
        assertFalse(SpawnPlacements.RULES.containsKey(ModEntities.SYRIVO_TITAN.get()));
    }

    @Test
    void theArmourTakesTheModsMaterialTheDiscPlaysItsSoundAndOresDropThreeToSevenExperience() {
        List<RegistryObject<Item>> armour = List.of(ModItems.SYRIVO_HELMET, ModItems.SYRIVO_CHESTPLATE, ModItems.SYRIVO_LEGGINGS, ModItems.SYRIVO_BOOTS);
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) armour.get(i).get();
            // Durability and defence go in helmet, chestplate, leggings, boots order; the
            // durabilities are 42 times 11, 16, 15 and 13.
            assertEquals(List.of(new int[]{462, 672, 630, 546}[i], new int[]{3, 8, 6, 3}[i]), List.of(piece.durability(), piece.defense()));
            assertTrue(piece.isValidRepairItem(new ItemStack(ModItems.SYRIVO_GEM.get())));
            assertFalse(piece.isValidRepairItem(new ItemStack(Items.f_42415_)));
        }
        RecordItem disc = (RecordItem) ModItems.SYRIVO_MUSIC_DISC.get();
        // 3600 ticks is 180 seconds at 20 ticks per second.
        assertEquals(List.of(ModSounds.DISC.get(), 3600, 15, 1, Rarity.RARE),
                List.of(disc.getSound(), disc.lengthInTicks, disc.comparatorValue, disc.properties.maxStackSize, disc.properties.rarity));
        for (RegistryObject<Block> ore : List.of(ModBlocks.SYRIVO_ORE, ModBlocks.DEEPSLATE_SYRIVO_ORE)) {
            Set<Integer> drops = new TreeSet<>();
            // Across 300 draws every value from 3 to 7 must show and nothing else, so both bounds
            // are checked as inclusive.
            for (int i = 0; i < 300; i++) drops.add(((DropExperienceBlock) ore.get()).experienceOnBreak(RandomSource.m_216327_()));
            assertEquals("[3, 4, 5, 6, 7]", drops.toString());
        }
    }

    @Test
    void theTabHasItsTitleTheClassicEggAsIconAndEveryItemInOrder() {
        CreativeModeTab tab = ModTabs.SYRIVO_TAB.get();
        assertEquals("itemGroup.syrivo", tab.title.key());
        assertSame(ModItems.EGGS.get(SyrivoVariant.CLASSIC).get(), tab.icon().item);
        // The tab must list every registered item in registration order, with nothing extra.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.entries.values()), tab.items().stream().map(stack -> stack.item).toList());
    }
}
