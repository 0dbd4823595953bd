/*
 * A plain block made from material f_76308_ with the m_60910_ setting, adding no behaviour of its
 * own.
 */
package net.mcreator.bombs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ChristmasSnowBlock extends Block {
    public ChristmasSnowBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60910_());
    }
}
