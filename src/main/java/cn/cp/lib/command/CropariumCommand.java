/*
 * Builds the /croparium mappings command tree each time Forge posts RegisterCommandsEvent, with
 * query, merge and reset_default branches. Each leaf hands the source's m_81372_ and m_81373_
 * values to one mappings procedure, plus the whole context where the path has arguments; that
 * context carries them under the names block and item given here.
 */
package cn.cp.lib.command;

import cn.cp.lib.procedures.MappingsAgriCropQueryBlockProcedure;
import cn.cp.lib.procedures.MappingsAgriCropQueryProcedure;
import cn.cp.lib.procedures.MappingsAgriMergeProcedure;
import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsCommonCropQueryBlockProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CropariumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement sits on the root, so a source failing m_6761_(3) can use none of the
		// subcommands.
		event.getDispatcher().register(Commands.m_82127_("croparium").requires(s -> s.m_6761_(3))
				.then(Commands.m_82127_("mappings")
						.then(Commands.m_82127_("query").then(Commands.m_82127_("agricultural_mappings").executes(arguments -> {
							MappingsAgriCropQueryProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
							// Returns 0 whatever the procedure did.
							return 0;
						}).then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext())).executes(arguments -> {
							MappingsAgriCropQueryBlockProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
							return 0;
						}))).then(Commands.m_82127_("crop_mappings").then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext())).executes(arguments -> {
							MappingsCommonCropQueryBlockProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
							return 0;
						}))))
						.then(Commands.m_82127_("merge").then(Commands.m_82127_("agricultural_mappings").then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext()))
								.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
									MappingsAgriMergeProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
									return 0;
								})))))
						.then(Commands.m_82127_("reset_default").then(Commands.m_82127_("agricultural_mappings").executes(arguments -> {
							MappingsAgriResetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
							return 0;
						})))));
	}
}
