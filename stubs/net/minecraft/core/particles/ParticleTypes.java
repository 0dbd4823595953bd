// Stand-in for Minecraft 1.19.2.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175834_ = new ParticleOptions("f_175834_");
    public static final ParticleOptions f_123762_ = new ParticleOptions("f_123762_");
    public static final ParticleOptions f_175821_ = new ParticleOptions("f_175821_");
    public static final ParticleOptions f_123813_ = new ParticleOptions("f_123813_");
    public static final ParticleOptions f_123750_ = new ParticleOptions("f_123750_");
}
