// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11673_ = sound("item.armor.equip_diamond"), f_12621_ = sound("entity.generic.hurt"),
            f_12618_ = sound("entity.generic.death");

    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
