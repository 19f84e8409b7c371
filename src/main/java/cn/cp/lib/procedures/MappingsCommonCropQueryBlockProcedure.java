/*
 * Command handler that looks up the registry name of the block given in the "block" argument in
 * the world's common_crop_mappings, the string that JoinMapCheckProcedure extends. The lookup goes
 * through GetMappingsFromStringProcedure, and the result is sent as literal text to the executing
 * player.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MappingsCommonCropQueryBlockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a player whose level reports m_5776_() as false gets the reply; any other entity
		// gets nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((GetMappingsFromStringProcedure
					.execute((ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "block")).m_114669_().m_60734_())
							.toString()), (CpLibModVariables.MapVariables.get(world).common_crop_mappings)))),
					false);
	}
}
