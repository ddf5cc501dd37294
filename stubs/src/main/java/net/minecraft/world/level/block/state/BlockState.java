// Stand-in for the host.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block) {
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!block.properties.hasCollision); }
}
