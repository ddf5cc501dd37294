// Host stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private final BiFunction<EntityType<T>, Level, T> factory;
    public String id;
    public float width = 0.6F, height = 1.8F;
    public boolean fireImmune;
    /** Set by EntityAttributeCreationEvent. */
    public AttributeSupplier attributes;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }

    public T m_20615_(Level level) { return factory.apply(this, level); }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(BiFunction<EntityType<T>, Level, T> factory) { type = new EntityType<>(factory); }

        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
            // The category is dropped, unlike Minecraft, which keeps it for spawn caps.
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * Tracking range is ignored; Minecraft keeps it for clients.
         */
        public Builder<T> m_20702_(int range) { return this; }

        public Builder<T> m_20719_() {
            type.fireImmune = true;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            type.id = id;
            return type;
        }
    }
}
