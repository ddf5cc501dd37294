// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    public boolean f_20899_;
    public float limbSwing, limbSwingAmount, headYaw;
    /** The newest hit taken and the newest dealt. */
    public Hit lastHurtBy, lastHurt;
    private double groundY, upSpeed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type.id);
        type.attributes.values().forEach((a, value) -> attributes.put(a, new AttributeInstance(value)));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) attributes.get(Attributes.f_22276_).base; }
    /**
     * Heals even at zero health; Minecraft heals only while health is above zero.
     */
    public void m_5634_(float amount) { m_21153_(health + amount); }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Each hit lands in full here; Minecraft adds armor and a short window where repeat hits
        // deal only the excess.
        if (!m_6084_() || source.fire() && m_5825_()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtBy = new Hit(attacker);
            attacker.lastHurt = new Hit(this);
        }
        m_21153_(health - amount);
        if (health <= 0) m_146870_();
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        m_8107_();
    }

    public void m_8107_() {
        if (f_20899_ && onGround) m_6135_();
        if (!onGround) {
            y += upSpeed;
            upSpeed -= 0.08;
            onGround = y <= groundY;
            if (onGround) y = groundY;
        }
    }

    public void m_6135_() {
        groundY = y;
        upSpeed = 0.42;
        onGround = false;
    }

    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    /**
     * Always 1 here; Minecraft varies the pitch randomly.
     */
    public float m_6100_() { return 1; }

    public record Hit(LivingEntity entity) {}
}
