// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Each block here is a plain Block, built without registration.
     */
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50440_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50050_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50090_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50268_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50141_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50265_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50524_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50143_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50127_ = new Block(new BlockBehaviour.Properties());
}
