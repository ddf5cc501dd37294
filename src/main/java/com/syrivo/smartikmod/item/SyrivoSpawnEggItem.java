/*
 * A spawn egg bound to one SyrivoVariant. Used on a block on the server, it picks a position,
 * creates the entity type for the variant's kind, sets the variant, runs Mob setup, adds the
 * entity to the level and uses up one egg. On the client it only reports success.
 */
package com.syrivo.smartikmod.item;

import com.syrivo.smartikmod.entity.HasVariant;
import com.syrivo.smartikmod.entity.ModEntities;
import com.syrivo.smartikmod.entity.SyrivoVariant;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class SyrivoSpawnEggItem extends Item {
    private final SyrivoVariant variant;

    public SyrivoSpawnEggItem(SyrivoVariant variant, Properties props) {
        super(props);
        this.variant = variant;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        // The client side returns SUCCESS without spawning; all world changes happen on the
        // ServerLevel.
        if (!(level instanceof ServerLevel server)) return InteractionResult.SUCCESS;
        BlockPos clicked = ctx.m_8083_();
        BlockState state = level.m_8055_(clicked);
        // Spawns at the clicked position when the shape test on its state passes, otherwise at the
        // position offset by the context's m_43719_ value.
        BlockPos pos = state.m_60812_(level, clicked).m_83281_() ? clicked : clicked.m_121945_(ctx.m_43719_());

        // kind: 0 = passive, 1 = hostile, anything else = titan
        EntityType<?> type = switch (variant.kind) {
            case 0 -> ModEntities.SYRIVO.get();
            case 1 -> ModEntities.SYRIVO_HOSTILE.get();
            default -> ModEntities.SYRIVO_TITAN.get();
        };
        Entity entity = type.m_20615_(server);
        if (entity == null) return InteractionResult.FAIL;
        // Adds 0.5 to x and z to centre the entity on the block; for example, block (10, 64, -3)
        // gives (10.5, 64, -2.5).
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
                level.f_46441_.m_188501_() * 360.0F, 0.0F);
        // The variant is set before the Mob setup call and before m_47205_ adds the entity, so it
        // is already in place when the entity joins the level.
        if (entity instanceof HasVariant hv) hv.setSyrivoVariant(variant);
        if (entity instanceof Mob mob) {
            mob.m_6518_(server, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
        }
        server.m_47205_(entity);
        level.m_142346_(ctx.m_43723_(), GameEvent.f_157810_, pos);
        // A null player still uses up the egg; only a present player with f_35937_ set keeps it.
        if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_) {
            ctx.m_43722_().m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
