// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block) {
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!block.properties.hasCollision); }
}
