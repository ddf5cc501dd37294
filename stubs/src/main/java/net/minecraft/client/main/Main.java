// Stand-in for the host.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/** The example: starts the client and prints what the mod registered. */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        for (Registry<?> registry : ModLoader.REGISTRIES) System.out.println(registry.name + ": " + registry.entries.keySet());
        ForgeRegistries.ENTITY_TYPES.entries.values().forEach(type -> System.out.println(type.id + " attributes: " + type.attributes.values()));
        Minecraft.m_91087_().renderers.forEach((type, renderer) -> System.out.println(
                type.id + " renderer: " + renderer.getClass().getSimpleName() + ", shadow " + renderer.shadowRadius));
    }
}
