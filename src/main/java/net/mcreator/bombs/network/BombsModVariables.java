/*
 * Gives every player a capability holding one double, Presentopened, and mirrors it to that
 * player's client. attachCapabilities, on the Forge bus, gives each Player its own provider, which
 * owns one PlayerVariables object. Server code changes the field and then calls
 * syncPlayerVariables. That builds a message copying the current value and sends it to that one
 * player. On the client, the message handler writes the value into the local player's capability.
 * The field must be set before the sync call, because the message copies it when built.
 */
package net.mcreator.bombs.network;

import java.util.function.Supplier;

import net.mcreator.bombs.BombsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BombsModVariables {
    /**
     * The anonymous CapabilityToken subclass keeps the generic type, so Forge can match this
     * handle to PlayerVariables.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get no provider, so looking the capability up on them gives an empty
        // result.
        if (event.getObject() instanceof Player)
            event.addCapability(new ResourceLocation("bombs", "player_variables"), new PlayerVariablesProvider());
    }

    private static class PlayerVariablesProvider implements ICapabilityProvider {
        /**
         * One object per provider, so every lookup on the same player reads and writes the same
         * state.
         */
        private final PlayerVariables playerVariables = new PlayerVariables();
        /**
         * The optional hands out that same object and is not invalidated anywhere in this class.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
            // gets an empty optional.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }
    }

    public static class PlayerVariables {
        /**
         * Starts at 0 for every newly attached player.
         */
        public double Presentopened = 0;

        /**
         * Only a ServerPlayer gets a packet, and only that player's own client receives it. Called
         * with a client-side player, it does nothing.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                BombsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }
    }

    public static class PlayerVariablesSyncMessage {
        /**
         * Copied when the message is built, so later changes to the source object do not affect a
         * message already created.
         */
        private final double Presentopened;

        /**
         * Reads exactly one double, matching the single writeDouble in buffer; the two must change
         * together.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            Presentopened = buffer.readDouble();
        }

        public PlayerVariablesSyncMessage(PlayerVariables data) {
            Presentopened = data.Presentopened;
        }

        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            buffer.writeDouble(message.Presentopened);
        }

        /**
         * The update runs on the client's main thread through enqueueWork. It targets the local
         * player rather than any sender, and the packet is marked handled straight away.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(variables -> variables.Presentopened = message.Presentopened));
            context.setPacketHandled(true);
        }
    }
}
