package com.syrivo.smartikmod.entity;

import static com.syrivo.smartikmod.entity.SyrivoVariant.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.syrivo.smartikmod.Host;
import com.syrivo.smartikmod.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompanionTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    SyrivoEntity companion(double x) {
        return Host.spawn(ModEntities.SYRIVO.get(), level, x, 0);
    }

    /** Tames the companion with a syrivo_bone; returns the owner. */
    Player tamer(SyrivoEntity companion) {
        Player owner = Host.player(level, ModItems.SYRIVO_BONE.get(), 1);
        owner.interactOn(companion, MAIN_HAND);
        return owner;
    }

    ItemEntity diamonds(double x, int count) {
        ItemEntity item = new ItemEntity(level, x, 64, 0, new ItemStack(Items.f_42415_, count));
        level.entities.add(item);
        return item;
    }

    @Test
    void eggSpawnsItsVariantsKindCentredOnTheClickedFace() {
        BlockPos stone = new BlockPos(3, 63, 0);
        level.blocks.put(stone, Blocks.STONE);
        for (SyrivoVariant v : SyrivoVariant.values()) {
            Player player = Host.player(level, ModItems.EGGS.get(v).get(), 2);
            assertEquals(InteractionResult.CONSUME, player.useItemOn(stone, Direction.UP, MAIN_HAND));
            Entity spawned = level.entities.get(level.entities.size() - 1);
            assertEquals(List.of(SyrivoEntity.class, SyrivoHostileEntity.class, SyrivoTitanEntity.class).get(v.kind), spawned.getClass());
            assertEquals(v, ((HasVariant) spawned).getSyrivoVariant());
            assertEquals(List.of(3.5, 64.0, 0.5), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
            assertEquals(1, player.hands[0].count);
        }
    }

    @Test
    void eggSpawnsInsideAnEmptyShapeIsKeptByInstabuildAndDoesNothingOnAClient() {
        Level client = new Level(true);
        for (Level where : List.of(level, client)) {
            Player player = Host.player(where, ModItems.EGGS.get(GOLD).get(), 1);
            player.m_150110_().f_35937_ = where == level;
            player.useItemOn(new BlockPos(3, 64, 0), Direction.UP, MAIN_HAND);
            assertEquals(1, player.hands[0].count);
        }
        assertEquals(64, level.entities.get(1).m_20186_());
        assertEquals(1, client.entities.size());
    }

    @Test
    void aSyrivoBoneTamesWithTheVariantsAttackAndFillsHealthOnce() {
        double[] attack = {7, 8, 8, 9, 10};
        for (SyrivoVariant v : List.of(CLASSIC, EMERALD, GOLD, DIAMOND, NETHERITE)) {
            SyrivoEntity companion = companion(5);
            companion.setSyrivoVariant(v);
            Player owner = tamer(companion);
            assertTrue(companion.m_21824_() && companion.m_21830_(owner) && !companion.m_21827_());
            assertEquals(40, companion.m_21223_());
            assertEquals(attack[v.ordinal()], companion.m_21051_(Attributes.f_22281_).base);
        }
        SyrivoEntity companion = companion(5);
        tamer(companion);
        companion.m_21153_(10);
        companion.m_7105_(true);
        assertEquals(10, companion.m_21223_());
        companion.m_7105_(false);
        assertEquals(4, companion.m_21051_(Attributes.f_22281_).base);
    }

    @Test
    void aBoneTamesOnlyOnAZeroRollAndIsUsedUpEitherWay() {
        SyrivoEntity companion = companion(5);
        int[] roll = {1};
        companion.f_19796_ = new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return roll[0];
            }
        };
        Player player = Host.player(level, Items.f_42500_, 2);
        player.interactOn(companion, MAIN_HAND);
        assertFalse(companion.m_21824_());
        assertEquals(1, player.hands[0].count);
        roll[0] = 0;
        player.interactOn(companion, MAIN_HAND);
        assertTrue(companion.m_21824_());
        assertEquals(0, player.hands[0].count);
    }

    @Test
    void theOwnersClickTogglesSitting() {
        SyrivoEntity companion = companion(1);
        Player owner = tamer(companion);
        owner.interactOn(companion, MAIN_HAND);
        level.tick();
        assertTrue(companion.m_21827_() && companion.m_21825_());
        owner.interactOn(companion, MAIN_HAND);
        level.tick();
        assertFalse(companion.m_21827_() || companion.m_21825_());
    }

    @Test
    void healingFoodHealsAHurtTamedCompanionByEightAndNothingIsUsedAtFullHealth() {
        SyrivoEntity companion = companion(1);
        Player owner = tamer(companion);
        for (Item food : List.of(ModItems.SYRIVO_TREAT.get(), Items.f_42580_, Items.f_42486_, Items.f_42582_, Items.f_42659_)) {
            companion.m_21153_(20);
            owner.hands[0] = new ItemStack(food, 2);
            assertEquals(InteractionResult.CONSUME, owner.interactOn(companion, MAIN_HAND));
            assertEquals(28, companion.m_21223_());
            assertEquals(1, owner.hands[0].count);
        }
        companion.m_21153_(40);
        owner.interactOn(companion, MAIN_HAND);
        assertEquals(1, owner.hands[0].count);
    }

    @Test
    void aDiamondStartsADanceInPlaceThatJumpsAndEndsAfter2400Ticks() {
        SyrivoEntity companion = companion(10);
        Player owner = tamer(companion);
        owner.interactOn(companion, MAIN_HAND);
        companion.m_6710_(owner);
        owner.hands[0] = new ItemStack(Items.f_42415_, 2);
        assertEquals(InteractionResult.CONSUME, owner.interactOn(companion, MAIN_HAND));
        assertTrue(companion.isDancing() && !companion.m_21827_() && companion.getTarget() == null && owner.hands[0].count == 1);
        double top = 64;
        for (int i = 1; i < SyrivoEntity.DANCE_TICKS; i++) {
            level.tick();
            top = Math.max(top, companion.m_20186_());
        }
        assertTrue(companion.isDancing() && top > 64 && companion.m_20185_() == 10);
        level.tick();
        assertFalse(companion.isDancing());
        Host.tick(level, 3);
        assertTrue(companion.m_20185_() < 10);
    }

    @Test
    void aNewDiamondRestartsTheDanceAndOnlyAnAttackersHitEndsIt() {
        SyrivoEntity companion = companion(1);
        Player player = Host.player(level, Items.f_42415_, 1);
        player.m_150110_().f_35937_ = true;
        player.interactOn(companion, MAIN_HAND);
        Host.tick(level, 2000);
        player.interactOn(companion, MAIN_HAND);
        Host.tick(level, 2000);
        assertTrue(companion.isDancing() && player.hands[0].count == 1);
        companion.m_6469_(new DamageSource(null, false), 1);
        assertTrue(companion.isDancing());
        companion.m_6469_(new DamageSource(player, false), 1);
        assertFalse(companion.isDancing());
    }

    @Test
    void itWalksToADroppedDiamondTakesItAndDances() {
        SyrivoEntity companion = companion(0);
        ItemEntity diamond = diamonds(6, 1);
        Host.tick(level, 30);
        assertTrue(companion.isDancing());
        assertFalse(level.entities.contains(diamond));
    }

    @Test
    void pickupLeavesTheRestOfAStackAndIgnoresFarDiamondsAndSittingCompanions() {
        SyrivoEntity taker = companion(0), sitting = companion(100), far = companion(200);
        ItemEntity stack = diamonds(6, 3), nearSitting = diamonds(104, 1);
        diamonds(214, 1);
        sitting.m_21837_(true);
        Host.tick(level, 30);
        assertTrue(taker.isDancing() && stack.m_6084_() && stack.m_32055_().count == 2);
        assertFalse(sitting.isDancing() || far.isDancing() || !nearSitting.m_6084_());
    }

    @Test
    void aTamedCompanionFollowsAndDefendsItsOwner() {
        SyrivoEntity companion = companion(10);
        Player owner = tamer(companion);
        Host.tick(level, 3);
        assertTrue(companion.m_20185_() < 10);
        SyrivoHostileEntity hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 1, 0);
        owner.m_6469_(new DamageSource(hostile, false), 1);
        Host.tick(level, 25);
        assertSame(hostile, companion.getTarget());
        assertTrue(hostile.m_21223_() < 24);
    }

    @Test
    void untamedItHuntsNothingTamedItHuntsMonstersButNeverATitanAndFightsBack() {
        SyrivoEntity wild = companion(0), tame = companion(100);
        tamer(tame).setPos(1000, 64, 0);
        Host.spawn(ModEntities.SYRIVO_TITAN.get(), level, 105, 0);
        Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 3, 0);
        level.tick();
        assertNull(wild.getTarget());
        assertNull(tame.getTarget());
        SyrivoHostileEntity hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 110, 0);
        level.tick();
        assertSame(hostile, tame.getTarget());
        Player player = Host.player(level, Items.f_42500_, 1);
        wild.m_6469_(new DamageSource(player, false), 1);
        level.tick();
        assertSame(player, wild.getTarget());
    }

    @Test
    void theVariantIsSavedByIdAndATagWithoutItKeepsTheRolledOne() {
        SyrivoEntity companion = companion(0);
        companion.setSyrivoVariant(GOLD);
        CompoundTag tag = new CompoundTag();
        companion.m_7380_(tag);
        assertEquals("gold", tag.m_128461_("SyrivoVariant"));
        companion.setSyrivoVariant(DIAMOND);
        companion.m_7378_(tag);
        companion.m_7378_(new CompoundTag());
        assertEquals(GOLD, companion.getSyrivoVariant());
    }

    @Test
    void onlyTheNetheriteVariantIsFireImmuneAndItNeverBreeds() {
        SyrivoEntity companion = companion(0);
        companion.setSyrivoVariant(CLASSIC);
        companion.m_6469_(new DamageSource(null, true), 5);
        companion.setSyrivoVariant(NETHERITE);
        companion.m_6469_(new DamageSource(null, true), 5);
        assertEquals(15, companion.m_21223_());
        assertNull(companion.m_142606_(level, companion(0)));
        assertFalse(companion.m_6898_(new ItemStack(Items.f_42500_)));
    }
}
