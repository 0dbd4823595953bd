// Stand-in for Forge 43.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketDistributor.PacketTarget with(Supplier<T> target) {
        return new PacketDistributor.PacketTarget(target);
    }

    public record PacketTarget(Supplier<?> target) {
    }
}
