/*
 * Test helper shared by the test classes. It loads the mod at most once per JVM, builds entities
 * and players at y 64, just above the y 63 blocks the tests place, and adds them to the level's
 * list so level ticks reach them. It also advances a level by a given number of ticks.
 */
package com.syrivo.smartikmod;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

/** Loads the mod once a test JVM and puts things in the stand-in world. */
public final class Host {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        // If loading throws, the flag stays false and the next call retries.
        if (!loaded) ModLoader.load(Dist.CLIENT);
        loaded = true;
    }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double z) {
        // Creating through the type runs the entity's constructor, so monsters roll their variant
        // here; a type without attributes throws, as LoadTest checks.
        T entity = type.m_20615_(level);
        entity.setPos(x, 64, z);
        level.entities.add(entity);
        return entity;
    }

    public static Player player(Level level, Item item, int count) {
        Player player = new Player(level);
        player.setPos(0, 64, 0);
        player.hands[0] = new ItemStack(item, count);
        level.entities.add(player);
        return player;
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
