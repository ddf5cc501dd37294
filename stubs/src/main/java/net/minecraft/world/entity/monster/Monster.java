// Host stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static boolean m_219013_(EntityType<? extends Monster> type, Level level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockPos below = pos.m_121945_(Direction.DOWN);
        // Only a solid block below is checked; the game's monster spawn rules also refuse peaceful
        // difficulty.
        return !level.m_8055_(below).m_60812_(level, below).m_83281_();
    }
}
