// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
	final int maxDamage;

	public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }
	public ItemStack m_7968_() { return new ItemStack(this); }

	public static class Properties {
		private int maxDamage;

		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
