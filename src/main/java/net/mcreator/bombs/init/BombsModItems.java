/*
 * Declares the mod's items in a deferred item register under "bombs". Two bomb items come from
 * their own classes, and each block handle from BombsModBlocks gets one block item in a creative
 * tab. The procedures fetch CHRISTMAS_BOMB and BORING_BOMB through get() to take one from the
 * player after use, and BombsModTrades sells both bombs.
 */
package net.mcreator.bombs.init;

import net.mcreator.bombs.item.BoringBombItem;
import net.mcreator.bombs.item.ChristmasBombItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bombs");
    public static final RegistryObject<Item> CHRISTMAS_BOMB = REGISTRY.register("christmas_bomb", () -> new ChristmasBombItem());
    /**
     * Block items go through the block helper, so each item name is derived from its block's id
     * instead of being typed a second time.
     */
    public static final RegistryObject<Item> CHRISTMAS_SNOW = block(BombsModBlocks.CHRISTMAS_SNOW, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BORING_BOMB = REGISTRY.register("boring_bomb", () -> new BoringBombItem());
    public static final RegistryObject<Item> PRESENT = block(BombsModBlocks.PRESENT, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CHRISTMAS_TREE_BALL_RED = block(BombsModBlocks.CHRISTMAS_TREE_BALL_RED, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CHRISTMAS_TREE_BALL_BLUE = block(BombsModBlocks.CHRISTMAS_TREE_BALL_BLUE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CHRISTMAS_TREE_BALL_GREEN = block(BombsModBlocks.CHRISTMAS_TREE_BALL_GREEN, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CHRISTMAS_TREE_BALL_YELLOW = block(BombsModBlocks.CHRISTMAS_TREE_BALL_YELLOW, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CANDLE_WITH_SNOW = block(BombsModBlocks.CANDLE_WITH_SNOW, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ICE_FLOWER = block(BombsModBlocks.ICE_FLOWER, CreativeModeTab.f_40749_);

    /**
     * block.get() runs inside the supplier, so the block is resolved when the item register fires
     * rather than when this class loads. The name comes from m_135815_ of the block's id, and the
     * tab is stored in the item properties through m_41491_.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
