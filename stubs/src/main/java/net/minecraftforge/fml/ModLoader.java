// Stand-in for the host.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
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
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
        modId.find();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
        }
        IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        Object mod = null;
        for (Class<?> c : classes) {
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId.group(1))) mod = c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(modId.group(1)) && List.of(s.value()).contains(side)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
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
}
