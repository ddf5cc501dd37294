// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = block(false), STONE = block(true), GRASS_BLOCK = block(true), f_50089_ = block(true),
            f_152474_ = block(true), f_50090_ = block(true);

    private static Block block(boolean hasCollision) {
        BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
        properties.hasCollision = hasCollision;
        return new Block(properties);
    }
}
