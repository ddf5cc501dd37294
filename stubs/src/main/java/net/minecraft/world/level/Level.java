// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.AIR)); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.intersects(e.m_20191_()) && filter.test(e)).toList();
    }

    /**
     * Empty here; the game sends the event on to clients.
     */
    public void m_7605_(Entity entity, byte event) {}
    /**
     * Returns null here, where the game gives a difficulty for the position.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return null; }
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {}

    public void tick() {
        for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.tick();
        entities.removeIf(Entity::m_213877_);
    }
}
