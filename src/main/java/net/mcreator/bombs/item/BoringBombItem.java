/*
 * An item in creative tab f_40753_ whose use runs DoCleanUpProcedure around the player and lets
 * the returned string choose the result.
 */
package net.mcreator.bombs.item;

import net.mcreator.bombs.procedures.DoCleanUpProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoringBombItem extends Item {
    public BoringBombItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
    }

    /**
     * Only m_20185_ and m_20189_ are passed, with no height. Exactly "SUCCESS/CONSUME" returns the
     * held stack with a result picked by m_19092_ from world.m_5776_(); any other string falls
     * back to the default Item use.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        if (DoCleanUpProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity).equals("SUCCESS/CONSUME"))
            return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
        return super.m_7203_(world, entity, hand);
    }
}
