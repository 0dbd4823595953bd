/*
 * Each call emits two particles near the middle of the cell at x, z, 0.7 above y, using a fresh
 * random source for every roll.
 */
package net.mcreator.bombs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CandleBurnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The first particle always appears, with no motion, at a random offset of 0.45 to 0.5 on
        // x and 0.45 to 0.55 on z.
        world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.5), y + 0.7,
                z + Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.55), 0.0, 0.0, 0.0);
        // A roll between 1 and 3 picks the second particle. A 1 gives a different type rising at
        // 0.1 from the fixed point x + 0.47, z + 0.47, and any other roll gives another still
        // particle at a fresh random offset.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
            world.m_7106_(ParticleTypes.f_123762_, x + 0.47, y + 0.7, z + 0.47, 0.0, 0.1, 0.0);
        } else {
            world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.5), y + 0.7,
                    z + Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.55), 0.0, 0.0, 0.0);
        }

    }
}
