/*
 * Command handler that sets which item a block maps to in agriculture_crop_mappings, a list of
 * "block=item" pairs that each end with a comma. If "block=" is found with a comma after it, the
 * text between that equals sign and the comma is replaced with the item's registry name. Otherwise
 * a new "block=item," pair is appended. Either way the data is marked dirty and the player is told
 * the merge succeeded.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MappingsAgriMergeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double equalLocation = 0;
		double blockNameLocation = 0;
		double endLocation = 0;
		String objectKey = "";
		String objectMap = "";
		objectKey = ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "block")).m_114669_().m_60734_())
				.toString();
		// 读取map
		objectMap = (CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings);
		// Example: in "a:x=b:y,c:z=d:w," the key "c:z" is found at 8, the equals sign at 11 and
		// the comma at 15, so the result is substring(0, 12) "a:x=b:y,c:z=" plus the item plus
		// substring(15) ",".
		blockNameLocation = objectMap.indexOf(objectKey + "=", 0);
		if (blockNameLocation >= 0) {
			equalLocation = objectMap.indexOf("=", (int) blockNameLocation);
			endLocation = objectMap.indexOf(",", (int) blockNameLocation);
		}
		// When the key is missing, all three positions stay 0 and the test fails. When the key is
		// found but no comma follows, the end position is -1. In both cases the else branch
		// appends a new pair, so in the second case the old pair stays in the string.
		if (blockNameLocation < equalLocation && equalLocation < endLocation) {
			(CpLibModVariables.MapVariables.get(world)).agriculture_crop_mappings = objectMap
					.substring(0, (int) (equalLocation + 1))
					+ ForgeRegistries.ITEMS.getKey((commandParameterItemStack(arguments, "item").m_41720_())).toString()
					+ objectMap.substring((int) (endLocation));
			(CpLibModVariables.MapVariables.get(world)).markSyncDirty();
		} else {
			(CpLibModVariables.MapVariables.get(world)).agriculture_crop_mappings = objectMap + objectKey + "="
					+ ForgeRegistries.ITEMS
							.getKey((commandParameterItemStack(arguments, "item").m_41720_())).toString()
					+ ",";
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_((Component.m_237115_("info.cp_lib.merge_successful").getString())), false);
	}

	/**
	 * Builds a one-item stack from the item argument; only its item is used by the caller, so the
	 * count does not matter. If building throws CommandSyntaxException, the trace is printed and
	 * m_7968_() of the parsed item is returned instead.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		ItemInput input = ItemArgument.m_120963_(arguments, parameter);
		try {
			return input.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return input.m_120979_().m_7968_();
		}
	}
}
