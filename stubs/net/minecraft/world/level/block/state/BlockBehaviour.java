// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

/** The stand-in keeps no block properties: nothing here reads a material or collision. */
public class BlockBehaviour {
    public static class Properties {
        public static BlockBehaviour.Properties m_60939_(Material material) {
            return new BlockBehaviour.Properties();
        }

        public BlockBehaviour.Properties m_60910_() {
            return this;
        }
    }
}
