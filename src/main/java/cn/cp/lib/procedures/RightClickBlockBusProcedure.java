/*
 * Listens for block right-clicks and, for the main hand only, runs the ripening procedure and then
 * the farming procedure on the clicked position and its state, calling m_21011_ on the main hand
 * when the farming procedure returns true.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickBlockBusProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge posts this event once per hand, so skipping the off hand handles each click once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		CropRipeningProcedure.execute(world, x, y, z, blockstate, entity);
		if (RightClickToFarmProcedure.execute(world, x, y, z, entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
