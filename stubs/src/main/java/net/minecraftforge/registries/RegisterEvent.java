// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;

/**
 * Holds only the registry; Forge's event also offers register methods.
 */
public record RegisterEvent(Registry<?> registry) {}
