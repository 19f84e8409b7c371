// Minecraft stand-in: item, count, damage, enchantments.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

import java.util.*;

public class ItemStack {
	private static final Item AIR = ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item == null ? AIR : item;
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || count <= 0 || item == AIR; }

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public Item m_41720_() { return m_41619_() ? AIR : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_204117_(TagKey<Item> tag) { return tag.values().contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public int m_41776_() { return item.maxDamage; }
	public int m_41773_() { return damage; }
	/**
	 * Minecraft stores max(0, damage); here negative values are kept.
	 */
	public void m_41721_(int damage) { this.damage = damage; }

	// true when the stack breaks
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
