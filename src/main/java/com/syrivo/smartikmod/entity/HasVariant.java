package com.syrivo.smartikmod.entity;

/**
 * Implemented by entities that carry a {@link SyrivoVariant}.
 */
public interface HasVariant {
    SyrivoVariant getSyrivoVariant();
    /**
     * SyrivoEntity syncs the variant as its enum ordinal.
     */
    void setSyrivoVariant(SyrivoVariant v);
}
