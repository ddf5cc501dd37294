// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    static {
        TYPE.attributes = Mob.m_21552_().m_22265_();
    }
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(TYPE, level); }

    public Abilities m_150110_() { return abilities; }

    /**
     * Goes straight to the mob; the game's interactOn also handles spectators and can fall back to
     * using the held item.
     */
    public InteractionResult interactOn(Mob mob, InteractionHand hand) { return mob.m_6071_(this, hand); }

    public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
        return m_21120_(hand).item.m_6225_(new UseOnContext(m_9236_(), this, m_21120_(hand), pos, face));
    }
}
