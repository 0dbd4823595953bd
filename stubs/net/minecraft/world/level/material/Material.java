// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76308_ = new Material();
    public static final Material f_76310_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76320_ = new Material();
}
