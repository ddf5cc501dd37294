package com.syrivo.smartikmod;

import static org.junit.jupiter.api.Assertions.*;

import com.syrivo.smartikmod.entity.ModEntities;
import com.syrivo.smartikmod.entity.SyrivoHostileEntity;
import com.syrivo.smartikmod.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoadTest {
    @Test
    @Order(1)
    void registryObjectFailsBeforeItsRegistryEvent() throws Exception {
        assertThrows(NullPointerException.class, ModItems.SYRIVO_GEM::get);
        Host.load();
        assertSame(ModItems.SYRIVO_GEM.get(), ForgeRegistries.ITEMS.entries.values().iterator().next());
    }

    @Test
    void loadRegistersEveryIdUnderSyrivo() throws Exception {
        Host.load();
        assertEquals("[[syrivo_ore, deepslate_syrivo_ore, syrivo_block], [syrivo_gem, syrivo_ore, deepslate_syrivo_ore, "
                + "syrivo_block, syrivo_sword, syrivo_pickaxe, syrivo_axe, syrivo_shovel, syrivo_hoe, syrivo_helmet, "
                + "syrivo_chestplate, syrivo_leggings, syrivo_boots, syrivo_bone, syrivo_treat, syrivo_music_disc, egg_classic, "
                + "egg_emerald, egg_gold, egg_diamond, egg_netherite, egg_hostile, egg_titan], [syrivo, syrivo_hostile, "
                + "syrivo_titan], [syrivo_dance, music_disc.syrivo], [syrivo_tab]]", ModLoader.REGISTRIES.stream()
                .map(r -> r.entries.keySet().stream().map(id -> id.path()).toList()).toList().toString());
        assertTrue(ModLoader.REGISTRIES.stream().allMatch(r -> r.entries.keySet().stream().allMatch(id -> id.namespace().equals("syrivo"))));
    }

    @Test
    void eachTypeGetsItsAttributesAndNoneCanBeMadeWithout() throws Exception {
        Host.load();
        ServerLevel level = new ServerLevel();
        double[][] expected = {{20, 4}, {24, 5}, {200, 18}};
        List<EntityType<?>> types = List.of(ModEntities.SYRIVO.get(), ModEntities.SYRIVO_HOSTILE.get(), ModEntities.SYRIVO_TITAN.get());
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], types.get(i).attributes.values().get(Attributes.f_22276_));
            assertEquals(expected[i][1], types.get(i).attributes.values().get(Attributes.f_22281_));
            assertNotNull(types.get(i).m_20615_(level));
        }
        EntityType<SyrivoHostileEntity> bare =
                EntityType.Builder.<SyrivoHostileEntity>m_20704_(SyrivoHostileEntity::new, MobCategory.MONSTER).m_20712_("bare");
        assertThrows(IllegalStateException.class, () -> bare.m_20615_(level));
    }

    @Test
    void companionSpawnsOnGrassHostileOnAnySolidBlockTitanByNoRule() throws Exception {
        Host.load();
        ServerLevel level = new ServerLevel();
        level.blocks.put(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK);
        level.blocks.put(new BlockPos(1, 63, 0), Blocks.STONE);
        boolean[][] expected = {{true, false, false}, {true, true, false}};
        List<EntityType<?>> types = List.of(ModEntities.SYRIVO.get(), ModEntities.SYRIVO_HOSTILE.get());
        for (int t = 0; t < 2; t++) {
            for (int x = 0; x < 3; x++) {
                assertEquals(expected[t][x], SpawnPlacements.checkSpawnRules(types.get(t), level, MobSpawnType.NATURAL,
                        new BlockPos(x, 64, 0), level.f_46441_), types.get(t).id + " at x " + x);
            }
        }
        assertFalse(SpawnPlacements.RULES.containsKey(ModEntities.SYRIVO_TITAN.get()));
    }
}
