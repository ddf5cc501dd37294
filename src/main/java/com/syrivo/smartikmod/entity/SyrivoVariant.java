/*
 * The seven looks of the mod's creatures, each with an id string used in saves and texture paths
 * and a kind that ties it to one entity type. Synced data looks a variant up by ordinal, and saved
 * data looks it up by id.
 */
package com.syrivo.smartikmod.entity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public enum SyrivoVariant {
    CLASSIC("classic", 0),
    EMERALD("emerald", 0),
    GOLD("gold", 0),
    DIAMOND("diamond", 0),
    NETHERITE("netherite", 0),
    HOSTILE("hostile", 1),
    TITAN("titan", 2);

    public final String id;
    /** 0 companion, 1 hostile, any other titan. */
    public final int kind;

    SyrivoVariant(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public static SyrivoVariant random(int kind, RandomSource random) {
        // Kinds 0, 1 and 2 have five, one and one members, so a kind-0 roll of 2 gives GOLD, while
        // kinds 1 and 2 always give HOSTILE and TITAN.
        List<SyrivoVariant> ofKind = Arrays.stream(values()).filter(v -> v.kind == kind).toList();
        return ofKind.get(random.m_188503_(ofKind.size()));
    }

    public static SyrivoVariant byOrdinal(int ordinal) {
        // An ordinal outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return values()[ordinal];
    }

    /** An unknown id gives CLASSIC. */
    public static SyrivoVariant byId(String id) {
        return Arrays.stream(values()).filter(v -> v.id.equals(id)).findFirst().orElse(CLASSIC);
    }

    public ResourceLocation texture() {
        // For example, GOLD gives syrivo:textures/entity/gold.png.
        return new ResourceLocation("syrivo", "textures/entity/" + id + ".png");
    }
}
