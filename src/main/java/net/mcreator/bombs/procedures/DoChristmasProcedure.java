/*
 * Decorates a large area around x, z when the Christmas bomb is used. It plays bell1, shows the
 * player a message, and scans a fixed box in which empty cells above f_50440_, below leaves or
 * above leaves get random blocks from BombsModBlocks. It then takes one CHRISTMAS_BOMB from a
 * player unless that player's f_35937_ ability flag is set. DoCleanUpProcedure scans the same box
 * and removes every block type placed here.
 */
package net.mcreator.bombs.procedures;

import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DoChristmasProcedure {
    /**
     * Returns "" for a null entity and "SUCCESS/CONSUME" otherwise, even when world.m_5776_() is
     * true and all work is skipped. y only positions the sound and is not used by the scan.
     */
    public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return "";
        } else {
            boolean found = false;
            double sx = 0.0;
            double sy = 0.0;
            double sz = 0.0;
            double what = 0.0;
            // All four states start as f_50016_'s default. If block still holds that default when
            // the checks finish, the cell is left unchanged.
            BlockState block = Blocks.f_50016_.m_49966_();
            BlockState testblockup = Blocks.f_50016_.m_49966_();
            BlockState testblockdown = Blocks.f_50016_.m_49966_();
            BlockState changeblock = Blocks.f_50016_.m_49966_();
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // The sound plays at the use position with volume and pitch 1.
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bombs:bell1")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bombs:bell1")), SoundSource.NEUTRAL, 1.0F,
                                1.0F, false);
                    }
                }

                if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                    _player.m_5661_(Component.m_237113_("Merry Christmas"), true);
                }

                // sx and sz run from -50 to 49 around x and z, while sy runs over absolute heights
                // 5 to 124 whatever y is. That is 100 × 120 × 100 = 1,200,000 cells, all visited
                // in one call.
                sx = -50.0;

                for (int index0 = 0; index0 < 100; index0++) {
                    sy = 5.0;

                    for (int index1 = 0; index1 < 120; index1++) {
                        sz = -50.0;

                        for (int index2 = 0; index2 < 100; index2++) {
                            block = Blocks.f_50016_.m_49966_();
                            changeblock = world.m_8055_(new BlockPos(x + sx, sy, z + sz));
                            // Only cells holding f_50016_ are considered, so an existing block is
                            // never replaced.
                            if (changeblock.m_60734_() == Blocks.f_50016_) {
                                testblockup = world.m_8055_(new BlockPos(x + sx, sy + 1, z + sz));
                                testblockdown = world.m_8055_(new BlockPos(x + sx, sy - 1, z + sz));
                                //place present, candle, ice flower or snow on grass
                                if (testblockdown.m_60734_() == Blocks.f_50440_) {
                                    // Roll 1 to 200: a 1 gives a present, 5 gives a snowy candle,
                                    // 15 gives an ice flower, and a value such as 150 gives
                                    // christmas snow.
                                    what = Mth.m_216271_(RandomSource.m_216327_(), 1, 200);
                                    if (what == 1) {
                                        block = BombsModBlocks.PRESENT.get().m_49966_();
                                    } else if (what > 1 && what < 10) {
                                        block = BombsModBlocks.CANDLE_WITH_SNOW.get().m_49966_();
                                    } else if (what > 10 && what < 20) {
                                        block = BombsModBlocks.ICE_FLOWER.get().m_49966_();
                                    } else {
                                        block = BombsModBlocks.CHRISTMAS_SNOW.get().m_49966_();
                                    }
                                }
                                //add christmas tree ball
                                if (testblockup.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
                                    what = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                                    if (what == 1) {
                                        block = BombsModBlocks.CHRISTMAS_TREE_BALL_RED.get().m_49966_();
                                    } else if (what == 2) {
                                        block = BombsModBlocks.CHRISTMAS_TREE_BALL_BLUE.get().m_49966_();
                                    } else if (what == 3) {
                                        block = BombsModBlocks.CHRISTMAS_TREE_BALL_YELLOW.get().m_49966_();
                                    } else if (what == 4) {
                                        block = BombsModBlocks.CHRISTMAS_TREE_BALL_GREEN.get().m_49966_();
                                    }
                                }
                                //add candle or snow onto leaves
                                if (testblockdown.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
                                    what = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                                    if (what == 1) {
                                        block = BombsModBlocks.CANDLE_WITH_SNOW.get().m_49966_();
                                    } else {
                                        block = BombsModBlocks.CHRISTMAS_SNOW.get().m_49966_();
                                    }
                                }
                                // Only a cell with a real choice is written, with flag 3, and on a
                                // ServerLevel a single f_175821_ particle is spawned there.
                                if (block.m_60734_() != Blocks.f_50016_) {
                                    world.m_7731_(new BlockPos(x + sx, sy, z + sz), block, 3);
                                    if (world instanceof ServerLevel _level) {
                                        _level.m_8767_(ParticleTypes.f_175821_, x + sx, sy, z + sz, 1, 1, 1, 1, 1.0);
                                    }
                                }
                            }//end if air

                            sz += 1;
                        }

                        sy += 1;
                    }

                    sx += 1;
                }

                // A player without the f_35937_ flag loses one item that matches CHRISTMAS_BOMB by
                // item. The stack is built only to obtain that item, and entities that are not
                // players lose nothing.
                if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(BombsModItems.CHRISTMAS_BOMB.get());
                        _player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    }
                }

            }
            return "SUCCESS/CONSUME";
        }
    }
}
