// Host stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
import net.minecraft.world.entity.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundManager soundManager = new SoundManager();
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();

    public static Minecraft m_91087_() { return INSTANCE; }
    public SoundManager m_91106_() { return soundManager; }
}
