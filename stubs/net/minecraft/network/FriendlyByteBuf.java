// Stand-in for Minecraft 1.19.2.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * Fixed at 256 bytes in this stub; Minecraft's buffer wraps a Netty buffer that grows as
     * written.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readerIndex;

    public FriendlyByteBuf writeDouble(double value) {
        buffer.putDouble(value);
        return this;
    }

    public double readDouble() {
        double value = buffer.getDouble(readerIndex);
        readerIndex += Double.BYTES;
        return value;
    }
}
