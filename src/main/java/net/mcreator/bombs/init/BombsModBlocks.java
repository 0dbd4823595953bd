/*
 * Declares the mod's blocks in one deferred block register under the "bombs" namespace, where each
 * constant is a handle whose supplier builds the block only when registration runs. BombsModItems
 * wraps these handles into block items. The Christmas and clean-up procedures read the same eight
 * handles through get() to place the blocks and later remove them.
 */
package net.mcreator.bombs.init;

import net.mcreator.bombs.block.CandleWithSnowBlock;
import net.mcreator.bombs.block.ChristmasSnowBlock;
import net.mcreator.bombs.block.ChristmasTreeBallBlueBlock;
import net.mcreator.bombs.block.ChristmasTreeBallGreenBlock;
import net.mcreator.bombs.block.ChristmasTreeBallRedBlock;
import net.mcreator.bombs.block.ChristmasTreeBallYellowBlock;
import net.mcreator.bombs.block.IceFlowerBlock;
import net.mcreator.bombs.block.PresentBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombsModBlocks {
    /**
     * Every block must be registered through this one register, and the names given here become
     * the block ids. DoCleanUpProcedure recognises its blocks by comparing them with get() on
     * these handles, not by name.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bombs");
    /**
     * Suppliers are passed instead of instances, so no block is constructed when this class loads,
     * and get() on these handles is only meaningful after registration has run.
     */
    public static final RegistryObject<Block> CHRISTMAS_SNOW = REGISTRY.register("christmas_snow", () -> new ChristmasSnowBlock());
    public static final RegistryObject<Block> PRESENT = REGISTRY.register("present", () -> new PresentBlock());
    public static final RegistryObject<Block> CHRISTMAS_TREE_BALL_RED = REGISTRY.register("christmas_tree_ball_red", () -> new ChristmasTreeBallRedBlock());
    public static final RegistryObject<Block> CHRISTMAS_TREE_BALL_BLUE = REGISTRY.register("christmas_tree_ball_blue", () -> new ChristmasTreeBallBlueBlock());
    public static final RegistryObject<Block> CHRISTMAS_TREE_BALL_GREEN = REGISTRY.register("christmas_tree_ball_green", () -> new ChristmasTreeBallGreenBlock());
    public static final RegistryObject<Block> CHRISTMAS_TREE_BALL_YELLOW = REGISTRY.register("christmas_tree_ball_yellow", () -> new ChristmasTreeBallYellowBlock());
    public static final RegistryObject<Block> CANDLE_WITH_SNOW = REGISTRY.register("candle_with_snow", () -> new CandleWithSnowBlock());
    public static final RegistryObject<Block> ICE_FLOWER = REGISTRY.register("ice_flower", () -> new IceFlowerBlock());
}
