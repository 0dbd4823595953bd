// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block m_60734_) {
    /** The only tag here is minecraft:leaves, and it holds the leaves block. */
    public boolean m_204336_(TagKey<Block> tag) {
        return tag.location().equals(new ResourceLocation("leaves")) && m_60734_ == Blocks.f_50050_;
    }
}
