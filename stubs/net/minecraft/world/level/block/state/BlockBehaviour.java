// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
    public static class Properties {
        private Material material;
        private boolean hasCollision = true;

        public static BlockBehaviour.Properties m_60939_(Material material) {
            BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
            properties.material = material;
            return properties;
        }

        public BlockBehaviour.Properties m_60910_() {
            hasCollision = false;
            return this;
        }
    }
}
