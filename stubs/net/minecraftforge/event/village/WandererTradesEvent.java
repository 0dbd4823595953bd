// Stand-in for Forge 43.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;

public class WandererTradesEvent {
    private final List<VillagerTrades.ItemListing> genericTrades = new ArrayList<>();

    public List<VillagerTrades.ItemListing> getGenericTrades() {
        return genericTrades;
    }
}
