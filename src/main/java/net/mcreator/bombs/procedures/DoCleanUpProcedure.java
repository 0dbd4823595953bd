/*
 * Reverses DoChristmasProcedure around x, z. It shows the player ":-(", scans a box the same size,
 * and turns every cell holding one of the eight BombsModBlocks blocks into f_50016_'s default
 * state. It then takes one BORING_BOMB from a player unless the f_35937_ flag is set. It returns
 * "" for a null entity and "SUCCESS/CONSUME" otherwise, including when world.m_5776_() skips the
 * work.
 */
package net.mcreator.bombs.procedures;

import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoCleanUpProcedure {
    public static String execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null) {
            return "";
        } else {
            boolean found = false;
            double sx = 0.0;
            double sy = 0.0;
            double sz = 0.0;
            BlockState block = Blocks.f_50016_.m_49966_();
            if (!world.m_5776_()) {
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                    _player.m_5661_(Component.m_237113_(":-("), true);
                }

                // The bounds match the Christmas scan, with sx and sz from -50 to 49 around x and
                // z and absolute heights 5 to 124. A box centred elsewhere only partly overlaps
                // the decorated one. For example, decorating at x = 0 covers -50 to 49, but
                // cleaning at x = 60 covers 10 to 109, so cells from -50 to 9 keep their blocks.
                sx = -50.0;

                for (int index0 = 0; index0 < 100; index0++) {
                    sy = 5.0;

                    for (int index1 = 0; index1 < 120; index1++) {
                        sz = -50.0;

                        for (int index2 = 0; index2 < 100; index2++) {
                            // found is reset for every cell. The eight separate checks cover every
                            // block DoChristmasProcedure can place, and any single match is
                            // enough.
                            found = false;
                            block = world.m_8055_(new BlockPos(x + sx, sy, z + sz));
                            if (block.m_60734_() == BombsModBlocks.CHRISTMAS_SNOW.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.PRESENT.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.CHRISTMAS_TREE_BALL_RED.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.CHRISTMAS_TREE_BALL_BLUE.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.CHRISTMAS_TREE_BALL_GREEN.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.CHRISTMAS_TREE_BALL_YELLOW.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.CANDLE_WITH_SNOW.get()) {
                                found = true;
                            }

                            if (block.m_60734_() == BombsModBlocks.ICE_FLOWER.get()) {
                                found = true;
                            }

                            // A matched cell is overwritten with f_50016_'s default state using
                            // flag 3, and on a ServerLevel one f_123813_ particle marks it.
                            if (found) {
                                world.m_7731_(new BlockPos(x + sx, sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
                                if (world instanceof ServerLevel _level) {
                                    _level.m_8767_(ParticleTypes.f_123813_, x + sx, sy, z + sz, 1, 1, 1, 1, 1.0);
                                }
                            }

                            sz += 1;
                        }

                        sy += 1;
                    }

                    sx += 1;
                }

                // As in the Christmas procedure, a player without the f_35937_ flag loses one item
                // that matches BORING_BOMB, and other entities lose nothing.
                if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(BombsModItems.BORING_BOMB.get());
                        _player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    }
                }

            }
            return "SUCCESS/CONSUME";
        }
    }
}
