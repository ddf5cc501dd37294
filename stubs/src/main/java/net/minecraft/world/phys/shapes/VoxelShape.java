// Stand-in for the host.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean m_83281_) {}
