/*
 * Drives the mod's creatures in a server level through clicks, ticks, damage and save tags. It
 * checks eggs, taming, sitting, feeding, the diamond dance, item pickup, targeting, variant
 * saving, and the monsters' rolls, fire handling and attacks. Helpers spawn a companion at a given
 * x, tame one with a syrivo_bone and drop diamonds, all at y 64 in the same level.
 */
package com.syrivo.smartikmod.entity;

import static com.syrivo.smartikmod.entity.SyrivoVariant.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static org.junit.jupiter.api.Assertions.*;

import com.syrivo.smartikmod.*;
import com.syrivo.smartikmod.item.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class CreatureTest {
    /**
     * A fresh ServerLevel for each test method, so entities and blocks from one test never reach
     * another.
     */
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
        // Added to the level so that ticks let companions find it.
        ItemEntity item = new ItemEntity(level, x, 64, 0, new ItemStack(Items.f_42415_, count));
        level.entities.add(item);
        return item;
    }

    @Test
    void anEggSpawnsItsVariantsKindCentredOnTheClickedFace() {
        BlockPos stone = new BlockPos(3, 63, 0);
        level.blocks.put(stone, Blocks.STONE);
        for (SyrivoVariant v : SyrivoVariant.values()) {
            Player player = Host.player(level, ModItems.EGGS.get(v).get(), 2);
            assertEquals(CONSUME, player.useItemOn(stone, Direction.UP, MAIN_HAND));
            // The newest entity is last in the level's list, which is the one the egg just
            // spawned.
            Entity spawned = level.entities.get(level.entities.size() - 1);
            assertEquals(List.of(SyrivoEntity.class, SyrivoHostileEntity.class, SyrivoTitanEntity.class).get(v.kind), spawned.getClass());
            assertEquals(v, ((HasVariant) spawned).getSyrivoVariant());
            // The creature appears at the block centre one above the clicked stone, (3.5, 64,
            // 0.5), and one of the two eggs is used.
            assertEquals(List.of(3.5, 64.0, 0.5, 1), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_(), player.hands[0].count));
        }
    }

    @Test
    void anEggSpawnsInsideAnEmptyShapeIsKeptByInstabuildAndDoesNothingOnAClient() {
        Level client = new Level(true);
        for (Level where : List.of(level, client)) {
            Player player = Host.player(where, ModItems.EGGS.get(GOLD).get(), 1);
            // Only the server player has instabuild, so its egg is kept; on the client nothing
            // happens, so that egg is kept too.
            player.m_150110_().f_35937_ = where == level;
            // (3, 64, 0) holds no block in either level, so the clicked shape is empty.
            player.useItemOn(new BlockPos(3, 64, 0), Direction.UP, MAIN_HAND);
            assertEquals(1, player.hands[0].count);
        }
        // Index 0 is the server player, so index 1 is the creature, placed at y 64 inside the
        // empty space itself; the client level holds only its player.
        assertEquals(List.of(64.0, 1), List.of(level.entities.get(1).m_20186_(), client.entities.size()));
    }

    @Test
    void aSyrivoBoneAlwaysTamesAPlainBoneOnAZeroRollWithTheVariantsAttackAndHealthFilledOnce() {
        for (SyrivoVariant v : List.of(CLASSIC, EMERALD, GOLD, DIAMOND, NETHERITE)) {
            SyrivoEntity companion = companion(5);
            companion.setSyrivoVariant(v);
            Player owner = tamer(companion);
            assertTrue(companion.m_21830_(owner) && !companion.m_21827_() && companion.m_21223_() == 40);
            // Attack bases by ordinal are CLASSIC 7, EMERALD 8, GOLD 8, DIAMOND 9 and NETHERITE
            // 10.
            assertEquals(new double[]{7, 8, 8, 9, 10}[v.ordinal()], companion.m_21051_(Attributes.f_22281_).base);
            companion.m_21153_(10);
            companion.m_7105_(true);
            // Calling m_7105_(true) again must leave health at 10, so the stats are filled at
            // taming only.
            assertEquals(10, companion.m_21223_());
        }
        // A plain bone tames only on a zero roll and is used up either way.
        SyrivoEntity companion = companion(5);
        int[] roll = {1};
        companion.f_19796_ = new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                // Only the bound-3 draw, which is the taming roll, follows roll; every other draw
                // gives 0.
                return bound == 3 ? roll[0] : 0;
            }
        };
        Player player = Host.player(level, Items.f_42500_, 2);
        // In the first pass roll 1 leaves it untamed and two bones drop to one; in the second,
        // roll 0 tames it and the last bone is used.
        for (int count = 1; count >= 0; count--) {
            player.interactOn(companion, MAIN_HAND);
            assertEquals(List.of(count == 0, count), List.of(companion.m_21824_(), player.hands[0].count));
            roll[0] = 0;
        }
    }

    @Test
    void theOwnersClickTogglesSitting() {
        SyrivoEntity companion = companion(1);
        Player owner = tamer(companion);
        for (boolean sitting : new boolean[]{true, false}) {
            owner.interactOn(companion, MAIN_HAND);
            level.tick();
            assertEquals(List.of(sitting, sitting), List.of(companion.m_21827_(), companion.m_21825_()));
        }
    }

    @Test
    void healingFoodHealsAHurtTamedCompanionByEightAndNothingIsUsedAtFullHealth() {
        SyrivoEntity companion = companion(1);
        Player owner = tamer(companion);
        for (Item food : List.of(ModItems.SYRIVO_TREAT.get(), Items.f_42580_, Items.f_42486_, Items.f_42582_, Items.f_42659_)) {
            companion.m_21153_(20);
            owner.hands[0] = new ItemStack(food, 3);
            owner.interactOn(companion, MAIN_HAND);
            owner.interactOn(companion, MAIN_HAND);
            // 20 + 8 + 8 = 36, using two of the three items.
            assertEquals(36, companion.m_21223_());
            companion.m_21153_(40);
            owner.interactOn(companion, MAIN_HAND);
            // At the full 40 health the third click uses nothing, leaving one item.
            assertEquals(1, owner.hands[0].count);
        }
    }

    @Test
    void aDiamondStartsADanceInPlaceThatJumpsAndEndsAfter2400Ticks() {
        SyrivoEntity companion = companion(10);
        Player owner = tamer(companion);
        // This click makes the tamed companion sit, and a target is then set, so the diamond must
        // both stand it up and clear the target.
        owner.interactOn(companion, MAIN_HAND);
        companion.m_6710_(owner);
        owner.hands[0] = new ItemStack(Items.f_42415_, 2);
        assertEquals(CONSUME, owner.interactOn(companion, MAIN_HAND));
        assertTrue(companion.isDancing() && !companion.m_21827_() && companion.getTarget() == null && owner.hands[0].count == 1);
        double top = 64;
        // DANCE_TICKS - 1 ticks after the start it must still be dancing, have risen above y 64
        // and not have moved in x.
        for (int i = 1; i < SyrivoEntity.DANCE_TICKS; i++) {
            level.tick();
            top = Math.max(top, companion.m_20186_());
        }
        assertTrue(companion.isDancing() && top > 64 && companion.m_20185_() == 10);
        Host.tick(level, 3);
        // Three more ticks end the dance and let it walk toward the owner at x 0.
        assertTrue(!companion.isDancing() && companion.m_20185_() < 10);
    }

    @Test
    void aNewDiamondRestartsTheDanceAndOnlyAnAttackersHitEndsIt() {
        SyrivoEntity companion = companion(1);
        Player player = Host.player(level, Items.f_42415_, 1);
        player.m_150110_().f_35937_ = true;
        player.interactOn(companion, MAIN_HAND);
        // 4000 ticks in all pass the 2400-tick length, so a dance still running shows the second
        // diamond restarted it.
        Host.tick(level, 2000);
        player.interactOn(companion, MAIN_HAND);
        Host.tick(level, 2000);
        companion.m_6469_(new DamageSource(null, false), 1);
        // Instabuild keeps the single diamond across both clicks, and a hit with no attacking
        // entity leaves the dance going.
        assertTrue(companion.isDancing() && player.hands[0].count == 1);
        companion.m_6469_(new DamageSource(player, false), 1);
        assertFalse(companion.isDancing());
    }

    @Test
    void itTakesOneDroppedDiamondAndDancesButLeavesFarOnesAndSitting() {
        SyrivoEntity taker = companion(0), stackTaker = companion(50), sitting = companion(100), far = companion(200);
        // The diamonds lie 6, 6, 4 and 14 blocks from their companions.
        ItemEntity single = diamonds(6, 1), stack = diamonds(56, 3), nearSitting = diamonds(104, 1);
        diamonds(214, 1);
        sitting.m_21837_(true);
        Host.tick(level, 30);
        // Only one of the stack's three diamonds is taken, so the stack entity stays with two.
        assertTrue(taker.isDancing() && !level.entities.contains(single) && stackTaker.isDancing() && stack.m_32055_().count == 2);
        // The sitting companion ignores a diamond 4 away, and the far one ignores one 14 away.
        assertFalse(sitting.isDancing() || far.isDancing() || !nearSitting.m_6084_() || !stack.m_6084_());
    }

    @Test
    void tamedItFollowsAndDefendsItsOwnerHuntsMonstersButNoTitanAndFightsBackUntamedItHuntsNothing() {
        SyrivoEntity companion = companion(10);
        Player owner = tamer(companion);
        Host.tick(level, 3);
        // The owner stands at x 0, so within three ticks the tamed companion has moved toward
        // them.
        assertTrue(companion.m_20185_() < 10);
        SyrivoHostileEntity hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 1, 0);
        owner.m_6469_(new DamageSource(hostile, false), 1);
        Host.tick(level, 25);
        // The hostile hurt the owner, so within 25 ticks the companion targets it and has brought
        // it below its 24 health.
        assertTrue(companion.getTarget() == hostile && hostile.m_21223_() < 24);
        // Untamed it hunts nothing; tamed it hunts monsters but never a titan, and it fights back.
        SyrivoEntity wild = companion(300), tame = companion(100);
        // The owner is moved 900 blocks away so that following and defending the owner play no
        // part.
        tamer(tame).setPos(1000, 64, 0);
        Host.spawn(ModEntities.SYRIVO_TITAN.get(), level, 105, 0);
        Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 303, 0);
        level.tick();
        // After one tick the tame companion ignores the titan 5 away, and the untamed one ignores
        // the hostile 3 away.
        assertTrue(wild.getTarget() == null && tame.getTarget() == null);
        hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 110, 0);
        level.tick();
        assertSame(hostile, tame.getTarget());
        // A hit from that hostile makes even the untamed companion fight back.
        wild.m_6469_(new DamageSource(hostile, false), 1);
        level.tick();
        assertSame(hostile, wild.getTarget());
    }

    @Test
    void theVariantIsSavedByIdAndATagWithoutItKeepsTheRolledOne() {
        for (HasVariant creature : List.of(companion(0), Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 0, 0))) {
            CompoundTag tag = new CompoundTag();
            // The setter accepts any variant, so the hostile can hold GOLD here.
            creature.setSyrivoVariant(GOLD);
            ((Entity) creature).m_7380_(tag);
            assertEquals("gold", tag.m_128461_("SyrivoVariant"));
            creature.setSyrivoVariant(DIAMOND);
            ((Entity) creature).m_7378_(tag);
            ((Entity) creature).m_7378_(new CompoundTag());
            // The empty tag lacks SyrivoVariant, so loading it leaves the GOLD read from the first
            // tag.
            assertEquals(GOLD, creature.getSyrivoVariant());
        }
        // A tamed netherite companion reloads with its attack of 10.
        SyrivoEntity saved = companion(0), loaded = companion(0);
        saved.setSyrivoVariant(NETHERITE);
        tamer(saved);
        CompoundTag tag = new CompoundTag();
        saved.m_7380_(tag);
        loaded.setSyrivoVariant(CLASSIC);
        // Loading must raise attack to netherite's tamed 10 rather than keep the untamed 4.
        loaded.m_7378_(tag);
        assertEquals(10, loaded.m_21051_(Attributes.f_22281_).base);
    }

    @Test
    void onlyTheNetheriteVariantIsFireImmuneAndItNeverBreeds() {
        SyrivoEntity companion = companion(0);
        companion.setSyrivoVariant(CLASSIC);
        companion.m_6469_(new DamageSource(null, true), 5);
        companion.setSyrivoVariant(NETHERITE);
        companion.m_6469_(new DamageSource(null, true), 5);
        // CLASSIC takes the 5 fire damage from its starting 20 and NETHERITE takes none, leaving
        // 15.
        assertEquals(15, companion.m_21223_());
        assertTrue(companion.m_142606_(level, companion(0)) == null && !companion.m_6898_(new ItemStack(Items.f_42500_)));
    }

    @Test
    void theHostileAndTheTitanRollTheirKindTheTitanIsFireImmuneAndTheHostileAttacksPlayers() {
        HasVariant hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 5, 0);
        SyrivoTitanEntity titan = Host.spawn(ModEntities.SYRIVO_TITAN.get(), new ServerLevel(), 0, 0);
        assertEquals(List.of(HOSTILE, TITAN), List.of(hostile.getSyrivoVariant(), titan.getSyrivoVariant()));
        // A fire hit on the titan is refused outright, so m_6469_ returns false.
        assertFalse(titan.m_6469_(new DamageSource(null, true), 5));
        Player player = Host.player(level, Items.f_42500_, 1);
        Host.tick(level, 20);
        // The hostile at x 5 reaches the player at 0 and lands exactly one 5-point hit within 20
        // ticks, leaving 15.
        assertEquals(15, player.m_21223_());
    }
}
