// Host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacementRegisterEvent {
    /** OR: the type may spawn where its earlier rule or this one lets it. */
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> earlier = (SpawnPlacements.SpawnPredicate<T>) SpawnPlacements.RULES.get(type);
        SpawnPlacements.SpawnPredicate<T> rule = earlier == null ? predicate : (t, l, r, p, rnd) -> earlier.test(t, l, r, p, rnd) || predicate.test(t, l, r, p, rnd);
        SpawnPlacements.RULES.put(type, rule);
    }

    public enum Operation {
        OR
    }
}
