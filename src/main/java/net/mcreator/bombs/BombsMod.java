/*
 * Entry point for the mod with id "bombs". Its constructor attaches the sound, block and item
 * deferred registers to the mod event bus. It also registers the one network message, which copies
 * per-player variables from server to client.
 */
package net.mcreator.bombs;

import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.mcreator.bombs.init.BombsModSounds;
import net.mcreator.bombs.network.BombsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bombs")
public class BombsMod {
    public static final String MODID = "bombs";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted on either side only when its protocol string equals "1", so changing
     * PROTOCOL_VERSION makes peers built with the old value incompatible.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public BombsMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BombsModSounds.REGISTRY.register(bus);
        BombsModBlocks.REGISTRY.register(bus);
        BombsModItems.REGISTRY.register(bus);
        // Message id 0. The three references encode with buffer, decode through the buffer
        // constructor and apply the message on receipt with handler.
        PACKET_HANDLER.registerMessage(0, BombsModVariables.PlayerVariablesSyncMessage.class, BombsModVariables.PlayerVariablesSyncMessage::buffer,
                BombsModVariables.PlayerVariablesSyncMessage::new, BombsModVariables.PlayerVariablesSyncMessage::handler);
    }
}
