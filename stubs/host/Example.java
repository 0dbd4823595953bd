// Stand-in for Forge 43: the README's start, which runs each job once on the stand-in host.
package host;

import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.mcreator.bombs.network.BombsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        Host.load();
        System.out.println("Registered blocks " + ForgeRegistries.BLOCKS.getKeys() + ", items " + ForgeRegistries.ITEMS.getKeys() + ", sounds " + ForgeRegistries.SOUND_EVENTS.getKeys());
        WandererTradesEvent trades = new WandererTradesEvent();
        MinecraftForge.EVENT_BUS.post(trades);
        for (VillagerTrades.ItemListing listing : trades.getGenericTrades()) {
            MerchantOffer offer = listing.m_213663_(null, RandomSource.m_216327_());
            System.out.println("Wandering trader offer: " + (offer.m_45368_().m_41720_() == BombsModItems.CHRISTMAS_BOMB.get() ? "Christmas" : "boring") + " bomb, " + offer.m_45373_() + " uses, " + offer.m_45379_() + " xp, " + offer.m_45378_());
        }
        ServerLevel world = new ServerLevel();
        world.m_8615_(15000);
        for (int i = 0; i < 49; i++)
            world.m_7731_(new BlockPos(i / 7 - 3, 60, i % 7 - 3), Blocks.f_50440_.m_49966_(), 3);
        world.m_7731_(new BlockPos(6, 64, 6), Blocks.f_50050_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(world, 0.5, 61, 0.5);
        player.m_150109_().m_36054_(new ItemStack(BombsModItems.CHRISTMAS_BOMB.get()));
        player.m_150109_().m_36054_(new ItemStack(BombsModItems.BORING_BOMB.get()));
        LocalPlayer client = new LocalPlayer(new Level(true), 0.5, 61, 0.5);
        Minecraft.m_91087_().f_91074_ = client;

        Object result = BombsModItems.CHRISTMAS_BOMB.get().m_7203_(world, player, InteractionHand.MAIN_HAND).m_19089_();
        System.out.println("Christmas bomb: " + result + ", blocks 50 -> " + world.blocks.size() + ", chat " + player.chat + ", " + world.sounds);
        BlockPos present = new BlockPos(10, 61, 10);
        world.m_7731_(present, BombsModBlocks.PRESENT.get().m_49966_(), 3);
        result = BombsModBlocks.PRESENT.get().m_6227_(null, world, present, player, InteractionHand.MAIN_HAND, null);
        System.out.println("Present: " + result + ", " + world.entities.size() + " stacks dropped, chat " + player.chat + ", Presentopened on the client "
                + client.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Presentopened);
        BombsModBlocks.CANDLE_WITH_SNOW.get().m_214162_(null, client.f_19853_, new BlockPos(0, 61, 0), RandomSource.m_216327_());
        System.out.println("Candle: " + client.f_19853_.particles);
        for (int tick = 0; tick < 300; tick++)
            BombsModBlocks.ICE_FLOWER.get().m_214162_(null, client.f_19853_, new BlockPos(0, 61, 0), RandomSource.m_216327_());
        System.out.println("Ice flower, 300 ticks: " + (client.f_19853_.particles.size() - 2) + " particles");
        result = BombsModItems.BORING_BOMB.get().m_7203_(world, player, InteractionHand.MAIN_HAND).m_19089_();
        System.out.println("Boring bomb: " + result + ", blocks left " + world.blocks.size() + ", chat " + player.chat + ", bombs left "
                + player.m_150109_().m_18947_(BombsModItems.BORING_BOMB.get()));
    }
}
