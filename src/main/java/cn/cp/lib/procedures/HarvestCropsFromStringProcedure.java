/*
 * Finds a crop block's harvest item by looking up its full registry id in the saved
 * common_crop_mappings string. When smelt is set, it swaps that item for its smelting result,
 * keeping the raw item when no recipe fits or the world is not a Level.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestCropsFromStringProcedure {
	public static ItemStack execute(LevelAccessor world, BlockState blockstate, boolean smelt) {
		// 从作物映射表获得作物对应的果实物品
		ItemStack drop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(GetMappingsFromStringProcedure.execute(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString(),
				CpLibModVariables.MapVariables.get(world).common_crop_mappings))));
		// 需要熔炼且存在熔炼配方时掉落熔炼产物
		if (smelt && world instanceof Level _lvlSmeltResult)
			return _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(drop), _lvlSmeltResult).map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(drop);
		return drop;
	}
}
