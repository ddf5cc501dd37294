// Stand-in for the host.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacementRegisterEvent {
    /** OR: the type may spawn where its earlier rule or this one lets it. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> earlier = (SpawnPlacements.SpawnPredicate<T>) SpawnPlacements.RULES.get(type);
        SpawnPlacements.SpawnPredicate<T> merged = earlier == null ? predicate
                : (t, level, reason, pos, random) -> earlier.test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random);
        SpawnPlacements.RULES.put(type, merged);
    }

    public enum Operation {
        OR
    }
}
