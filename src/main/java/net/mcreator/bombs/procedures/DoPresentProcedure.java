/*
 * Handles opening a present for an entity at x, y, z, gated by the per-player capability value
 * Presentopened compared with the world's m_8044_ value. When that value has moved more than 10000
 * past the stored one and the level's m_46461_ check is false, the code stamps the new value,
 * drops a fixed set of item entities plus several randomly chosen ones, emits particles and a
 * chime, and replaces the block at the position with CHRISTMAS_SNOW. Server-side players also get
 * three chat lines on every call, showing the stored and current values. Otherwise they get a wait
 * message and nothing is dropped or changed.
 */
package net.mcreator.bombs.procedures;

import java.text.DecimalFormat;

import net.mcreator.bombs.init.BombsModBlocks;
import net.mcreator.bombs.init.BombsModItems;
import net.mcreator.bombs.network.BombsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DoPresentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads or writes this entity's capability, so a null entity ends the
		// call first.
		if (entity == null)
			return;
		double what = 0;
		// This starts as the empty stack and is only used inside the opening branch, where it is
		// replaced before it is dropped.
		ItemStack spawn = ItemStack.f_41583_;
		// Reset the stored opening time if the day time is now earlier than it
		if (world.m_8044_() < (entity.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BombsModVariables.PlayerVariables())).Presentopened) {
			{
				// Storing 0 makes the later difference equal the full current value. For example,
				// with stored 23000 and current 5000, the check becomes 5000 - 0 = 5000. The write
				// goes through ifPresent, so an entity without the capability keeps nothing, and
				// each read falls back to a fresh PlayerVariables.
				double _setval = 0;
				entity.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Presentopened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These three lines print on every server-side call, whether or not a present opens, and
		// the stored value shown already reflects any reset above. The "##.##" pattern prints at
		// most two decimals, for example 24000 prints as "24000".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("---------"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format((entity.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BombsModVariables.PlayerVariables())).Presentopened)), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(world.m_8044_())), false);
		// A present can be opened once more than 10000 ticks of day time have passed since the last one
		if (world.m_8044_() - (entity.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BombsModVariables.PlayerVariables())).Presentopened > 10000) {
			// For example, with stored 3000, current 13001 gives 10001 and proceeds, while 13000
			// gives exactly 10000 and falls to "Wait until tomorrow.". If world is not a Level
			// this condition is false, so the present opens.
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Wait until night to open."), true);
			} else {
				{
					// Stamping before any drop makes a repeat call inside the same window take the
					// wait branch. Without the capability nothing is stamped, so the present can
					// be opened again.
					double _setval = world.m_8044_();
					entity.getCapability(BombsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Presentopened = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The roll selects one entry of the 20-branch chain. spawn is set to a fallback
				// stack first, so a value matching no branch still drops an item.
				what = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
				spawn = new ItemStack(Items.f_42415_);
				if (what == 1) {
					spawn = new ItemStack(Items.f_42436_);
				} else if (what == 2) {
					spawn = new ItemStack(Blocks.f_50090_);
				} else if (what == 3) {
					spawn = new ItemStack(Items.f_42388_);
				} else if (what == 4) {
					spawn = new ItemStack(Items.f_42390_);
				} else if (what == 5) {
					spawn = new ItemStack(Items.f_42473_);
				} else if (what == 6) {
					spawn = new ItemStack(Items.f_42472_);
				} else if (what == 7) {
					spawn = new ItemStack(Items.f_42475_);
				} else if (what == 8) {
					spawn = new ItemStack(Items.f_42474_);
				} else if (what == 9) {
					spawn = new ItemStack(Items.f_42563_);
				} else if (what == 10) {
					spawn = new ItemStack(Items.f_42550_);
				} else if (what == 11) {
					spawn = new ItemStack(Items.f_42628_);
				} else if (what == 12) {
					spawn = new ItemStack(Items.f_151062_);
				} else if (what == 13) {
					spawn = new ItemStack(Items.f_42502_);
				} else if (what == 14) {
					spawn = new ItemStack(Items.f_42585_);
				} else if (what == 15) {
					spawn = new ItemStack(Items.f_42636_);
				} else if (what == 16) {
					spawn = new ItemStack(Blocks.f_50268_);
				} else if (what == 17) {
					spawn = new ItemStack(Blocks.f_50141_);
				} else if (what == 18) {
					spawn = new ItemStack(Items.f_42656_);
				} else if (what == 19) {
					spawn = new ItemStack(Items.f_42450_);
				} else if (what == 20) {
					spawn = new ItemStack(Items.f_42584_);
				}
				// Each bonus drop makes its own draw from a fresh RandomSource with its own upper
				// bound and fires only when the draw equals 1, so one opening can yield any
				// combination of these drops or none.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Every drop follows the same three steps: build an ItemEntity at the
						// present's position, call m_32010_(10), then add it to the level.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50265_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModItems.BORING_BOMB.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModItems.CHRISTMAS_BOMB.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The four ball drops and the five drops after spawn have no roll, so every
				// opening yields them.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModBlocks.CHRISTMAS_TREE_BALL_RED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModBlocks.CHRISTMAS_TREE_BALL_BLUE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModBlocks.CHRISTMAS_TREE_BALL_GREEN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BombsModBlocks.CHRISTMAS_TREE_BALL_YELLOW.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50524_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42455_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50143_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50127_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The item picked by the 20-way roll is dropped only here, after all the bonus
				// drops.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, spawn);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Four separate entities each carry one Items.f_42452_ stack, rather than one
				// larger stack.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42572_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Particles are only sent when world is a ServerLevel, with a count of 100 and the
				// spreads and speed given as the remaining arguments.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 100, 1, 1, 1, 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, m_5594_ is called with a null player, while the client
						// branch plays the sound locally with m_7785_. In both cases the sound is
						// looked up by name in the Forge sound registry.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This replacement is not guarded by a side check, unlike the drops, so it runs
				// wherever an opening succeeds. It places the default state of CHRISTMAS_SNOW with
				// flag 3.
				world.m_7731_(new BlockPos(x, y, z), BombsModBlocks.CHRISTMAS_SNOW.get().m_49966_(), 3);
			}
		} else {
			// This branch is reached when the difference is 10000 or less, including the call
			// right after a successful opening.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Wait until tomorrow."), true);
		}
	}
}
