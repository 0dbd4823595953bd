/*
 * A block made from material f_76310_ with the m_60910_ setting, whose one behaviour is to run
 * CandleBurnProcedure from m_214162_.
 */
package net.mcreator.bombs.block;

import net.mcreator.bombs.procedures.CandleBurnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CandleWithSnowBlock extends Block {
    public CandleWithSnowBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_());
    }

    /**
     * Passes on the level and the block's integer coordinates; the block state and random source
     * are not passed to the procedure.
     */
    @Override
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        CandleBurnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
