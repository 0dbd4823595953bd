// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    boolean m_5776_();

    BlockState m_8055_(BlockPos pos);

    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz);

    long m_8044_();
}
