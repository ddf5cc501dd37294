// Host stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>();
    }

    /**
     * Redefining overwrites; Minecraft throws on a duplicate.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }

    /** A changed value reaches the entity's m_7350_, on either side. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!value.equals(values.put(key, value))) entity.m_7350_(key);
    }
}
