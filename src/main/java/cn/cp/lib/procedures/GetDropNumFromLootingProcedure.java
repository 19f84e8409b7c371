/*
 * Scales a base drop count by the summed enchantment levels on the entity's main-hand item and
 * rounds it randomly to a whole number; a non-living entity uses the empty stack, and null gives
 * 0.
 */
package cn.cp.lib.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetDropNumFromLootingProcedure {
	public static double execute(LevelAccessor world, Entity entity, double base) {
		if (entity == null)
			return 0;
		ItemStack mainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// 抢夺与时运等级相加
		int level = EnchantmentHelper.m_44843_(Enchantments.f_44982_, mainHand) + EnchantmentHelper.m_44843_(Enchantments.f_44987_, mainHand);
		double count = base;
		// 与原版时运对矿石的加成相同
		if (level > 0)
			count = base * (1 + Math.max(0, RandomSource.m_216327_().m_188503_(level + 2) - 1));
		// 小数部分为多掉落一个的概率
		return Math.floor(count) + (RandomSource.m_216327_().m_188500_() < count - Math.floor(count) ? 1 : 0);
	}
}
