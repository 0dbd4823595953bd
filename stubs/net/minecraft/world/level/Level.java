// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Placed block states by position (absent is air), a day time, and what was added, shown or played. */
public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final boolean clientSide;
    protected long dayTime;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60734_() == Blocks.f_50016_)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        // Always reports success; Minecraft returns false when the block is unchanged or cannot be
        // set.
        return true;
    }

    @Override
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z));
    }

    @Override
    public long m_8044_() {
        return dayTime;
    }

    public boolean m_46461_() {
        // Judges day by the time alone; Minecraft uses sky darkness, which storms also affect, and
        // fixed-time dimensions are never day.
        return dayTime % 24000 < 13000;
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        sounds.add(sound);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }
}
