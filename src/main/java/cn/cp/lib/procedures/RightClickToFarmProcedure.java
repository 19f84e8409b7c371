/*
 * Turns the block at a position into one of the mod's farmland blocks when the entity's main-hand
 * item carries a cp_lib farmland tool tag, then plays a break sound and charges durability. The
 * item's tag picks a group of source blocks. An else-if chain over the block at the floored
 * position takes the first match and writes the matching farmland block, carrying over same-named
 * block-state properties. Each branch sets a sound code and, for the tough blocks, a larger
 * durability cost in local variables that the tail of execute reads after the chain. Durability is
 * taken only when a conversion happened and getEntityGameType reports survival, so every other
 * game mode, and any non-player entity, converts for free.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RightClickToFarmProcedure {
	/**
	 * Returns true only when a block was replaced. A null entity returns false at once. A
	 * non-living entity is treated as holding ItemStack.EMPTY, which matches none of the tags, so
	 * nothing happens and false is returned. The coordinates are doubles and are floored into a
	 * BlockPos each time they are used, so x = -0.5 addresses block column -1, not 0.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Set to true by every branch that writes a block; it gates both the durability charge and
		// the return value.
		boolean IfSuccess = false;
		// Sound code read after the chain: 0 plays nothing, 1 to 5 pick one of the break sounds at
		// the end of execute.
		double WhichAudioToPlay = 0;
		// Cost in durability points for one conversion. It stays 1 for ordinary blocks, becomes 25
		// for the tough blocks, and is zeroed when nothing matched.
		double durabilityConsumption = 1;
		// The stone tag is the outer test, so the tough tag checked further down only has an
		// effect on items that also carry farmland_tool_stone. An item in only the sand tag falls
		// through to the later branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("cp_lib:farmland_tool_stone")))) {
			// Branches are tried in order and the first match wins. Each comparison reads the
			// block state again, and no branch checks a block that an earlier branch already
			// converted.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152550_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152551_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The new state starts from the target block's default state. Only properties
					// whose names also exist on the source block are overwritten, and everything
					// else keeps its default value.
					BlockState _bs = CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property/value pair of the block being replaced. This same copy
					// loop is repeated unchanged in every branch below.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks the property up by name on the target block's state definition. A
						// name the target doesn't define returns null, and that pair is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the target property doesn't accept makes the set throw.
								// The exception is swallowed, so that property keeps the value
								// already in _bs and the remaining pairs are still copied.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 makes the change notify neighbouring blocks and send the update to
					// clients.
					world.m_7731_(_bp, _bs, 3);
				}
				// Code 1 selects the deepslate-bricks break sound, code 2 the stone break sound.
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152496_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.TUFF_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152537_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.DRIPSTONE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50069_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50652_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.COBBLESTONE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50122_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50175_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.GRANITE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50228_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50281_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.DIORITE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50334_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50387_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.ANDESITE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50138_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152597_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50137_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.BASALT_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50730_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50734_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.BLACKSTONE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aether:holystone"))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_50016_) {
				{
					// The extra inequality in this branch's condition keeps the holystone branch
					// from firing on Blocks.f_50016_, even if the registry lookup for
					// aether:holystone yields that block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.HOLYSTONE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50259_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.END_STONE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 2;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50720_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Code 3 selects the honey block break sound; this is the only branch that uses
				// it.
				WhichAudioToPlay = 3;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50377_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.PRISMARINE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50379_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.DARK_PRISMARINE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 1;
				IfSuccess = true;
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) >= 26 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:farmland_tool_tough")))) {
				// Reached only when no ordinary stone block matched, the held item has at least 26
				// durability points left and it carries the tough tag. Example: max damage 100 and
				// damage 70 leaves 30, so obsidian-type blocks convert at a cost of 25 and leave
				// 5. With damage 75 only 25 remain and this whole group is skipped. An item with
				// max damage 0 has 0 left and never qualifies.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50080_) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = CpLibModBlocks.OBSIDIAN_FARMLAND.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Code 4 selects the dripstone break sound at a louder volume; the tough
					// branches are the only ones that set it.
					WhichAudioToPlay = 4;
					// Tough conversions cost 25 points instead of 1. The 26-point entry check
					// keeps at least one point after this charge, at least before any reductions
					// the item-damage call applies itself.
					durabilityConsumption = 25;
					IfSuccess = true;
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50723_) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					WhichAudioToPlay = 4;
					durabilityConsumption = 25;
					IfSuccess = true;
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("twilightforest:deadrock"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("twilightforest:cracked_deadrock"))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("twilightforest:weathered_deadrock"))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_50016_) {
					{
						// The three registry ids are looked up at call time, and the trailing
						// inequality excludes Blocks.f_50016_ in the same way as the holystone
						// branch.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = CpLibModBlocks.DEADROCK_FARMLAND.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					WhichAudioToPlay = 4;
					durabilityConsumption = 25;
					IfSuccess = true;
				} else {
					// The tool qualified as tough but the block matched none of the tough sources;
					// the zero cost only restates that nothing is charged, since IfSuccess is
					// still false.
					durabilityConsumption = 0;
				}
			} else {
				// Nothing in the stone or tough groups matched, so no block was written and no
				// sound code was set.
				durabilityConsumption = 0;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("cp_lib:farmland_tool_sand")))) {
			// Sand-tag items only convert the three blocks below and are never checked against the
			// stone lists. The registry lookup for arphex:crawling_compost happens on every call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("arphex:crawling_compost"))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.CRAWLING_SLATE_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Code 5 selects the soul-sand break sound; all three sand conversions use it.
				WhichAudioToPlay = 5;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50135_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.SOUL_SAND_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 5;
				IfSuccess = true;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50136_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CpLibModBlocks.SOUL_SOIL_FARMLAND.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				WhichAudioToPlay = 5;
				IfSuccess = true;
			} else {
				// No sand source matched, so IfSuccess stays false and no sound plays.
				durabilityConsumption = 0;
			}
		}
		// play the break sound that matches the converted block
		if (WhichAudioToPlay == 1) {
			// On a LevelAccessor that is not a Level no sound is played. On the server the sound
			// is sent with no excluded player, so nearby clients hear it; on the client side it is
			// played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The tough conversions play their sound at volume 2, unlike the volume of 1
					// used everywhere else, which makes it audible from farther away.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 2, -2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 2, -2, false);
				}
			}
		} else if (WhichAudioToPlay == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// All three conditions must hold. A failed conversion, a zero cost or any game mode other
		// than survival leaves the stack untouched, and a null game mode from getEntityGameType
		// never equals SURVIVAL.
		if (IfSuccess && durabilityConsumption >= 1 && getEntityGameType(entity) == GameType.SURVIVAL) {
			// Re-reads the main-hand stack, which is the same item the tag checks above were made
			// against.
			ItemStack _stktoitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The damage call is given the cost as an int, a fresh random source and no player. It
			// returns true when the added damage breaks the item.
			if (_stktoitem.m_220157_((int) durabilityConsumption, RandomSource.m_216327_(), null)) {
				// A broken item loses one from its stack count, and its damage is reset so any
				// remaining items in the stack start at full durability.
				_stktoitem.m_41774_(1);
				_stktoitem.m_41721_(0);
			}
		}
		// The return value reports only whether a block was replaced. It does not report whether a
		// sound played or durability was charged.
		return IfSuccess;
	}

	/**
	 * Finds the game mode of a player entity on either side. It returns null for non-players or
	 * when the client has no player-list entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the client side the mode is read from the connection's player list, looked up by the
		// player's profile id rather than from the entity itself.
		if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			// A player missing from the client's list gives null, which the caller treats as not
			// survival, so no durability is charged.
			return playerInfo == null ? null : playerInfo.m_105325_();
		} else if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		// Any entity that is neither a client-side Player nor a ServerPlayer ends up here, and so
		// it never pays durability.
		return null;
	}
}
