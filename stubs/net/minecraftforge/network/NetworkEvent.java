// Stand-in for Forge 43.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        /** The one client here runs queued work at once. */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
