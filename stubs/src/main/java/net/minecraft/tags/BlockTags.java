// Host stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_144284_ = new TagKey<>(new ResourceLocation("minecraft", "needs_diamond_tool"));
}
