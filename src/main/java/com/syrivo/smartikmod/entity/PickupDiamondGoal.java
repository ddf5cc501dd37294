/*
 * Lets a SyrivoEntity fetch a loose diamond. m_8036_ picks the nearest live diamond item within 12
 * of its box and stores it in target, and m_8037_ walks toward it each tick. On reaching it,
 * m_8037_ takes one diamond and calls startDancing. Dancing then fails m_8045_, so the goal ends
 * and m_8041_ stops the path and drops target.
 */
package com.syrivo.smartikmod.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Seeks loose diamonds nearby and dances once one is picked up. */
public class PickupDiamondGoal extends Goal {

    private final SyrivoEntity mob;
    private ItemEntity target;

    public PickupDiamondGoal(SyrivoEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // A dancing mob, or one where m_21825_ holds, never starts a search.
        if (mob.isDancing() || mob.m_21825_()) return false;
        List<ItemEntity> list = mob.m_9236_().m_6443_(
                ItemEntity.class, mob.m_20191_().m_82400_(12.0D),
                item -> item.m_6084_() && item.m_32055_().m_150930_(Items.f_42415_));
        if (list.isEmpty()) return false;
        target = list.stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }

    @Override
    public boolean m_8045_() {
        return target != null && target.m_6084_() && !mob.isDancing() && !mob.m_21825_();
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        mob.m_21573_().m_5624_(target, 1.4D);
        if (mob.m_20280_(target) < 1.6D) {
            ItemStack stack = target.m_32055_();
            // Only one diamond is taken: a stack of 3 leaves 2 on the item, while an emptied stack
            // removes the item entity.
            stack.m_41774_(1);
            if (stack.m_41619_()) target.m_146870_();
            else target.m_32045_(stack);
            mob.startDancing();
        }
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
        target = null;
    }
}
