/*
 * Adds both bomb items to the wandering trader's generic offers whenever Forge fires
 * WandererTradesEvent on its main bus.
 */
package net.mcreator.bombs.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BombsModTrades {
    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        // Each listing gives one bomb for one Items.f_42587_. It can be used 99 times, grants 5
        // experience and has a 0.05 price multiplier.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42587_), new ItemStack(BombsModItems.CHRISTMAS_BOMB.get()), 99, 5, 0.05f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42587_), new ItemStack(BombsModItems.BORING_BOMB.get()), 99, 5, 0.05f));
    }
}
