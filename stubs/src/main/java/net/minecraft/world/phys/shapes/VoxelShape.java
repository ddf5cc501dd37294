// Host stand-in.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean m_83281_) {}
