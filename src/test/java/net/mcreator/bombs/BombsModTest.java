/*
 * JUnit tests that load the mod once through the stub host and drive its items and blocks directly
 * on stub levels. They check the registered content, the wandering trader offers, both bombs, the
 * present's once-a-night rule and the client particle effects. The shared helpers build a server
 * player with given items, place and read blocks, and unwrap interaction results. The client's
 * local player is set once before all tests, so the present's sync message has a capability to
 * write into, and tests can read the mirrored value back.
 */
package net.mcreator.bombs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import host.Host;
import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.mcreator.bombs.init.BombsModSounds;
import net.mcreator.bombs.network.BombsModVariables;
import net.mcreator.bombs.procedures.DoChristmasProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BombsModTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
        // The sync handler writes into this player, so it must exist before any present is opened.
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), 0, 0, 0);
    }

    /**
     * Feet at (0.5, 61, 0.5) stand on block (0, 60, 0), which the box and present tests build
     * around. Each item goes in as its own one-item stack.
     */
    private static ServerPlayer player(ServerLevel world, boolean creative, Item... items) {
        ServerPlayer player = new ServerPlayer(world, 0.5, 61, 0.5);
        player.m_150110_().f_35937_ = creative;
        for (Item item : items)
            player.m_150109_().m_36054_(new ItemStack(item));
        return player;
    }

    private static void place(Level world, int x, int y, int z, Block block) {
        world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private static Block at(Level world, int x, int y, int z) {
        return world.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /**
     * Drops the stack and keeps only the result part of the holder.
     */
    private static InteractionResult use(Item bomb, Level world, Player player) {
        return bomb.m_7203_(world, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    private static double presentOpened(Entity player) {
        // orElse(null) relies on the entity being a Player, since only players get the capability.
        return player.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Presentopened;
    }

    @Test
    void loadRegistersTheBlocksTheirItemsTheBombsAndTheBell() {
        // Eight blocks and ten items: one item per block plus the two bombs.
        assertEquals(8, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(10, ForgeRegistries.ITEMS.getKeys().size());
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
            assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_(), id.toString());
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bombs:christmas_bomb")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bombs:boring_bomb")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bombs:bell1")));
    }

    @Test
    void wanderingTradersSellBothBombs() {
        WandererTradesEvent event = new WandererTradesEvent();
        MinecraftForge.EVENT_BUS.post(event);
        List<Item> sold = new ArrayList<>();
        for (VillagerTrades.ItemListing listing : event.getGenericTrades()) {
            // A null entity is passed, so the offers must not depend on the trader.
            MerchantOffer offer = listing.m_213663_(null, RandomSource.m_216327_());
            sold.add(offer.m_45368_().m_41720_());
            // For every listing, m_45373_, m_45379_ and m_45378_ must read 99, 5 and 0.05f, in
            // that order.
            assertEquals(List.of(99, 5, 0.05f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
        }
        // Order matters: the Christmas bomb's listing comes before the boring bomb's.
        assertEquals(List.of(BombsModItems.CHRISTMAS_BOMB.get(), BombsModItems.BORING_BOMB.get()), sold);
    }

    @Test
    void christmasBombDecoratesTheBoxOnTheServerAndTakesOneBomb() {
        Item bomb = BombsModItems.CHRISTMAS_BOMB.get();
        ServerLevel world = new ServerLevel();
        // A 5x5 grass patch at height 60 around the player's block.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++)
                place(world, x, 60, z, Blocks.f_50440_);
        }
        // Two lone grass blocks, at x = -50 and x = 50. The box must reach -50 but not 50, so it
        // is not symmetric about the player.
        place(world, -50, 60, 0, Blocks.f_50440_);
        place(world, 50, 60, 0, Blocks.f_50440_);
        // A f_50050_ block at height 70 and off the patch, to check decoration on another block
        // kind at a different height.
        place(world, 5, 70, 5, Blocks.f_50050_);
        ServerPlayer player = player(world, false, bomb, bomb);
        assertEquals(InteractionResult.CONSUME, use(bomb, world, player));
        Set<Block> onGrass = Set.of(BombsModBlocks.CHRISTMAS_SNOW.get(), BombsModBlocks.PRESENT.get(), BombsModBlocks.CANDLE_WITH_SNOW.get(), BombsModBlocks.ICE_FLOWER.get());
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Each patch column gets one of the four decorations on top, and the grass below
                // is left in place.
                assertTrue(onGrass.contains(at(world, x, 61, z)));
                assertSame(Blocks.f_50440_, at(world, x, 60, z));
            }
        }
        assertTrue(onGrass.contains(at(world, -50, 61, 0)));
        assertSame(Blocks.f_50016_, at(world, 50, 61, 0));
        // Over the f_50050_ block only snow or a candle may appear, never the present or ice
        // flower.
        assertTrue(Set.of(BombsModBlocks.CHRISTMAS_SNOW.get(), BombsModBlocks.CANDLE_WITH_SNOW.get()).contains(at(world, 5, 71, 5)));
        assertSame(Blocks.f_50050_, at(world, 5, 70, 5));
        // One chat line, one bell sound, and the stack count drops from 2 to 1.
        assertEquals(List.of("Merry Christmas"), player.chat);
        assertEquals(List.of(BombsModSounds.BELL1.get()), world.sounds);
        assertEquals(1, player.m_150109_().m_18947_(bomb));

        // On a client level the use gives SUCCESS and takes no bomb, shown by the count still
        // being 1 two lines down.
        assertEquals(InteractionResult.SUCCESS, use(bomb, new Level(true), player));
        // A second, creative player with one bomb still gets CONSUME on the server.
        assertEquals(InteractionResult.CONSUME, use(bomb, world, player(world, true, bomb)));
        assertEquals(1, player.m_150109_().m_18947_(bomb));
        Map<BlockPos, ?> before = new HashMap<>(world.blocks);
        // With no entity the procedure returns "" and leaves every block as it was.
        assertEquals("", DoChristmasProcedure.execute(world, 0, 61, 0, null));
        assertEquals(before, world.blocks);
    }

    @Test
    void boringBombRemovesOnlyTheModBlocksInTheBox() {
        Item bomb = BombsModItems.BORING_BOMB.get();
        ServerLevel world = new ServerLevel();
        int i = 0;
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            // Spreads the eight blocks far apart: x = -50 + 14i, y = 5 + 17i, z = 49 - 14i; for i
            // = 7 that is (48, 124, -49).
            place(world, -50 + 14 * i, 5 + 17 * i, 49 - 14 * i, ForgeRegistries.BLOCKS.getValue(id));
            i++;
        }
        place(world, 0, 60, 0, Blocks.f_50440_);
        ServerPlayer player = player(world, false, bomb, bomb);
        assertEquals(InteractionResult.CONSUME, use(bomb, world, player));
        // Every mod block is gone, wherever it was, while the grass at (0, 60, 0) stays.
        assertEquals(Map.of(new BlockPos(0, 60, 0), Blocks.f_50440_.m_49966_()), world.blocks);
        assertEquals(List.of(":-("), player.chat);
        assertEquals(1, player.m_150109_().m_18947_(bomb));
    }

    /**
     * Sets the day time first, then calls the block's use method directly with a null state and
     * hit. It therefore works even after the present at (0, 60, 0) has become snow.
     */
    private static InteractionResult open(ServerLevel world, long dayTime, Player player) {
        world.m_8615_(dayTime);
        return BombsModBlocks.PRESENT.get().m_6227_(null, world, new BlockPos(0, 60, 0), player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void presentOpensOncePerNightPerPlayer() {
        ServerLevel world = new ServerLevel();
        ServerPlayer player = player(world, false);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        place(world, 0, 60, 0, BombsModBlocks.PRESENT.get());
        // At time 15000 the present opens: the four ball items and four f_42452_ stacks drop, and
        // the block turns to Christmas snow.
        assertEquals(InteractionResult.SUCCESS, open(world, 15000, player));
        List<Item> drops = world.entities.stream().map(drop -> ((ItemEntity) drop).m_32055_().m_41720_()).toList();
        assertTrue(drops.containsAll(List.of(BombsModItems.CHRISTMAS_TREE_BALL_RED.get(), BombsModItems.CHRISTMAS_TREE_BALL_BLUE.get(),
                BombsModItems.CHRISTMAS_TREE_BALL_GREEN.get(), BombsModItems.CHRISTMAS_TREE_BALL_YELLOW.get())));
        assertEquals(4, drops.stream().filter(item -> item == Items.f_42452_).count());
        assertSame(BombsModBlocks.CHRISTMAS_SNOW.get(), at(world, 0, 60, 0));
        // The open time 15000 is stored on the server player and mirrored to the client player.
        assertEquals(List.of(15000.0, 15000.0), List.of(presentOpened(player), presentOpened(client)));

        int dropped = world.entities.size();
        // The same player at 20000 is refused as already opened, and at 30000 as not yet night.
        // The entity count shows that neither call dropped anything.
        open(world, 20000, player);
        assertEquals("Wait until tomorrow.", player.chat.get(player.chat.size() - 1));
        open(world, 30000, player);
        assertEquals("Wait until night to open.", player.chat.get(player.chat.size() - 1));
        assertEquals(dropped, world.entities.size());
        // Opening at time 100 resets the stored value to 0.0 on both sides.
        open(world, 100, player);
        assertEquals(List.of(0.0, 0.0), List.of(presentOpened(player), presentOpened(client)));
        // A fresh player can open at 20000, so the limit is per player, not per present.
        open(world, 20000, player(world, false));
        assertTrue(world.entities.size() > dropped);
    }

    @Test
    void candleBurnsOverItsBlock() {
        Level client = new Level(true);
        // One display tick on a client level gives exactly two particles.
        BombsModBlocks.CANDLE_WITH_SNOW.get().m_214162_(null, client, new BlockPos(3, 60, 3), RandomSource.m_216327_());
        assertEquals(2, client.particles.size());
        for (Level.Particle particle : client.particles) {
            // Each sits 0.7 above the block's y of 60, inside the block's x and z span.
            assertEquals(60.7, particle.y(), 1e-9);
            assertTrue(particle.x() > 3 && particle.x() < 4 && particle.z() > 3 && particle.z() < 4);
        }
    }

    @Test
    void iceFlowerSnowsFromAbove() {
        Level client = new Level(true);
        // 300 ticks, since a single tick need not produce snow.
        for (int tick = 0; tick < 300; tick++)
            BombsModBlocks.ICE_FLOWER.get().m_214162_(null, client, new BlockPos(3, 60, 3), RandomSource.m_216327_());
        // At least one f_175821_ particle must appear at y = 68, eight above the block.
        assertTrue(client.particles.stream().anyMatch(particle -> particle.type() == ParticleTypes.f_175821_ && particle.y() == 68));
    }
}
