/*
 * Spawns occasional particles above x, y, z: one kind 8 blocks up moving downward, and another
 * kind 2 blocks up moving upward.
 */
package net.mcreator.bombs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class IceFlowerDoSnowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			world.m_7106_(ParticleTypes.f_175821_, x, y + 8, z, 0, -0.1, 0);
		}
		// The bound of 2000, against 10 above, makes this draw match far less often.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2000) == 1) {
			world.m_7106_(ParticleTypes.f_123750_, x, y + 2, z, 0, 0.1, 0);
		}
	}
}
