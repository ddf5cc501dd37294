// Host stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Loads the mod beside META-INF/mods.toml on the class path, as Forge does. */
public class ModLoader {
    public static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
    public static Dist dist;

    public static Object load(Dist side) throws Exception {
        dist = side;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        // Only the first modId in the file is read; Forge loads every mod entry listed.
        String modId = Files.readString(toml).split("modId\\s*=\\s*\"")[1].split("\"")[0];
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        Object mod = null;
        // Classes are visited in file-walk order, so subscribers may be registered before the mod
        // is constructed; Forge constructs the mod first.
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) mod = c.getConstructor().newInstance();
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A FORGE-bus subscriber goes on a fresh bus that nothing posts to, where Forge uses
            // its one shared game bus.
            if (s != null && s.modid().equals(modId) && List.of(s.value()).contains(side)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : new IEventBus()).register(c);
            }
        }
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        if (side == Dist.CLIENT) {
            RegisterLayerDefinitions layers = new RegisterLayerDefinitions();
            RegisterRenderers renderers = new RegisterRenderers();
            modBus.post(layers);
            modBus.post(renderers);
            EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(layers.layers);
            renderers.providers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.create(ctx)));
        }
        return mod;
    }

    /** The example: starts the client and prints what the mod registered. */
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        for (Registry<?> registry : REGISTRIES) System.out.println(registry.name + ": " + registry.entries.keySet());
        ForgeRegistries.ENTITY_TYPES.entries.values().forEach(type -> System.out.println(type.id + " attributes: " + type.attributes.values()));
        Minecraft.m_91087_().renderers.forEach((type, renderer) -> System.out.println(
                type.id + " renderer: " + renderer.getClass().getSimpleName() + ", shadow " + renderer.shadowRadius));
    }
}
