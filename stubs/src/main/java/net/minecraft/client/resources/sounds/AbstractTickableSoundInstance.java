// Host stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance {
    public final SoundEvent sound;
    public float f_119573_ = 1.0F;
    public double f_119575_, f_119576_, f_119577_;
    public boolean f_119578_;
    public int f_119579_;
    private boolean stopped;

    /**
     * Source and random are dropped; Minecraft keeps both.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; }

    public abstract void m_7788_();
    protected final void m_119609_() { stopped = true; }
    public boolean isStopped() { return stopped; }
}
