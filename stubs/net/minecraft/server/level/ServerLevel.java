// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_8615_(long time) {
        dayTime = time;
    }

    /**
     * Returns count; Minecraft returns the number of players reached.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            m_7106_(type, x, y, z, dx, dy, dz);
        }
        return count;
    }
}
