/*
 * Replaces agriculture_crop_mappings with MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS, dropping
 * every merged pair, and marks the data dirty. It then sends the player the same
 * "info.cp_lib.merge_successful" message that the merge command uses.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsAgriResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(CpLibModVariables.MapVariables.get(world)).agriculture_crop_mappings = CpLibModVariables.MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS;
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		// The reset above happens for any non-null entity; only the message depends on a player
		// whose level reports m_5776_() as false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_((Component.m_237115_("info.cp_lib.merge_successful").getString())), false);
	}
}
