// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;

public class DropExperienceBlock extends Block {
    private final UniformInt xpRange;

    public DropExperienceBlock(Properties properties, UniformInt xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }

    public int experienceOnBreak(RandomSource random) { return xpRange.sample(random); }
}
