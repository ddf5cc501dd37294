/*
 * Renders the mod's mobs through their registered renderers with a buffer factory that records
 * each vertex under the texture it was drawn with. It then checks the textures, the titan's scale,
 * the sitting and dance poses, held-item placement, the dance sound's lifetime and the asset
 * files. The model helper reduces only the points drawn with the mob's own variant texture to
 * statistics on one axis.
 */
package com.syrivo.smartikmod.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.syrivo.smartikmod.*;
import com.syrivo.smartikmod.entity.*;
import com.syrivo.smartikmod.sound.*;

import java.util.*;
import java.util.function.*;
import javax.imageio.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.client.sounds.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class ClientTest {
    /**
     * An instance field, so each test method gets a fresh level built with true and its own
     * spawned mobs.
     */
    final Level level = new Level(true);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /** The points its type's renderer draws, by texture. */
    @SuppressWarnings("unchecked")
    static Map<ResourceLocation, List<Vector3f>> render(Mob mob) {
        // Renders at partial tick 0 on a fresh PoseStack; each texture maps to a consumer that
        // appends vertices to that texture's list, so the keys show which textures were used.
        Map<ResourceLocation, List<Vector3f>> drawn = new HashMap<>();
        ((MobRenderer<Mob, ?>) Minecraft.m_91087_().renderers.get(mob.getType())).render(mob, 0, new PoseStack(),
                texture -> (x, y, z) -> drawn.computeIfAbsent(texture, t -> new ArrayList<>()).add(new Vector3f(x, y, z)));
        return drawn;
    }

    static DoubleSummaryStatistics model(Mob mob, ToDoubleFunction<Vector3f> axis) {
        // If the variant's texture was never drawn, get returns null and the stream call throws.
        return render(mob).get(((HasVariant) mob).getSyrivoVariant().texture()).stream().mapToDouble(axis).summaryStatistics();
    }

    @Test
    void eachVariantRendersWithItsTextureAndTheTitanSixTimesTheCompanionsSize() {
        List<EntityType<? extends Mob>> types = List.of(ModEntities.SYRIVO.get(), ModEntities.SYRIVO_HOSTILE.get(), ModEntities.SYRIVO_TITAN.get());
        for (SyrivoVariant v : SyrivoVariant.values()) {
            // This works because kinds 0 to 2 index their entity types in the list.
            Mob mob = Host.spawn(types.get(v.kind), level, 0, 0);
            ((HasVariant) mob).setSyrivoVariant(v);
            assertEquals(Set.of(v.texture()), render(mob).keySet());
        }
        DoubleSummaryStatistics titan = model(Host.spawn(types.get(2), level, 0, 0), v -> v.x);
        DoubleSummaryStatistics companion = model(Host.spawn(types.get(0), level, 0, 0), v -> v.x);
        // Extents use only points drawn with each mob's own texture, so held items do not count.
        assertEquals(6, (titan.getMax() - titan.getMin()) / (companion.getMax() - companion.getMin()), 1e-4);
    }

    @Test
    void sittingLowersTheBodyAndTheDanceMovesDifferInItsThreePhases() {
        SyrivoEntity companion = Host.spawn(ModEntities.SYRIVO.get(), level, 0, 0);
        double standing = model(companion, v -> v.y).getSum();
        companion.m_21837_(true);
        assertTrue(model(companion, v -> v.y).getSum() < standing);
        companion.startDancing();
        Set<Double> phases = new HashSet<>();
        for (int age : new int[]{10, 70, 130}) {
            companion.f_19797_ = age;
            // Weighting the axes 3, 5 and 1 folds each pose into one number; three distinct sums
            // at ages 10, 70 and 130 mean three different phases.
            phases.add(model(companion, v -> v.x * 3 + v.y * 5 + v.z).getSum());
        }
        assertEquals(3, phases.size());
    }

    @Test
    void aHeldItemIsDrawnAtTheFrontLegOfItsSide() {
        SyrivoEntity companion = Host.spawn(ModEntities.SYRIVO.get(), level, 0, 0);
        for (int hand = 0; hand < 2; hand++) {
            companion.hands[hand] = new ItemStack(Items.f_42415_);
            companion.hands[1 - hand] = ItemStack.EMPTY;
            // The first point drawn with the item atlas marks where the held item starts.
            Vector3f at = render(companion).get(ItemInHandRenderer.ATLAS).get(0);
            // 0.09375 is 1.5/16 and -0.15625 is -2.5/16, model pixels turned into blocks; hand 0
            // lands on positive x and hand 1 on negative x.
            assertEquals(List.of(hand == 0 ? 0.09375F : -0.09375F, -0.15625F), List.of(at.x, at.z));
        }
    }

    @Test
    void theDanceSoundFollowsAClientCompanionAndIsDroppedOnceItStopsOrIsRemoved() {
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        // The sound manager is one instance for the whole JVM, so sounds left by earlier tests are
        // cleared first.
        sounds.playing.clear();
        // A companion dancing in a ServerLevel must queue no sound.
        Host.spawn(ModEntities.SYRIVO.get(), new ServerLevel(), 0, 0).startDancing();
        assertTrue(sounds.playing.isEmpty());
        for (boolean remove : new boolean[]{false, true}) {
            SyrivoEntity companion = Host.spawn(ModEntities.SYRIVO.get(), level, 0, 0);
            companion.startDancing();
            AbstractTickableSoundInstance sound = sounds.playing.get(0);
            companion.setPos(3, 64, 0);
            sounds.tick();
            // After moving to x 3, one manager tick must carry the sound's x along.
            assertTrue(sound.sound == ModSounds.DANCE.get() && sound.f_119575_ == 3);
            if (remove) companion.m_146870_();
            else companion.stopDancing();
            sounds.tick();
            // Either stopDancing or removal through m_146870_ must drop the sound at the next
            // manager tick.
            assertTrue(sounds.playing.isEmpty());
        }
    }

    @Test
    void everyVariantsTextureBothSoundsAndTheLangKeyAreThere() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        for (SyrivoVariant v : SyrivoVariant.values()) {
            // The image is resolved under assets/syrivo on the class path and must be 64 by 32.
            var image = ImageIO.read(loader.getResource("assets/syrivo/" + v.texture().path()));
            assertEquals(List.of(64, 32), List.of(image.getWidth(), image.getHeight()));
        }
        String text = "";
        for (String file : List.of("sounds.json", "lang/en_us.json", "sounds/syrivo_dance.ogg", "sounds/music_disc/syrivo.ogg")) {
            // Reading the .ogg files as text only proves they exist; a missing file makes
            // getResourceAsStream return null and the read throws.
            text += new String(loader.getResourceAsStream("assets/syrivo/" + file).readAllBytes());
        }
        // Keys are searched with their quotes, so each must appear as a whole JSON string.
        for (String key : List.of("syrivo_dance", "music_disc.syrivo", "syrivo:music_disc/syrivo", "itemGroup.syrivo")) assertTrue(text.contains('"' + key + '"'));
    }
}
