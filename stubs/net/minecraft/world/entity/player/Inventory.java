// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>();

    /**
     * Always appends and succeeds; Minecraft fills existing slots and can fail when full.
     */
    public boolean m_36054_(ItemStack stack) {
        return items.add(stack);
    }

    public ItemStack m_36056_() {
        return items.isEmpty() ? ItemStack.f_41583_ : items.get(0);
    }

    public int m_18947_(Item item) {
        return items.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    /** Takes up to max matching items (none when max is 0, all when it is below 0) and returns how many matched. */
    public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
        int found = 0;
        for (ItemStack stack : items) {
            if (stack.m_41619_() || !matches.test(stack))
                continue;
            int taken = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
            if (max != 0)
                stack.m_41774_(taken);
            found += taken;
        }
        return found;
    }
}
