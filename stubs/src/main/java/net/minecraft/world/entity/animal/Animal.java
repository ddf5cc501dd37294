// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public abstract boolean m_6898_(ItemStack stack);

    public static boolean m_218104_(EntityType<? extends Animal> type, Level level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Only grass below counts and light is not checked; the game's animal spawn rule uses a
        // ground tag and needs enough light.
        return level.m_8055_(pos.m_121945_(Direction.DOWN)).block() == Blocks.GRASS_BLOCK;
    }
}
