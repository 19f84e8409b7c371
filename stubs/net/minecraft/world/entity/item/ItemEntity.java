// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		// x, y and z are ignored; Minecraft's constructor places the entity there.
		super(level);
		this.item = item;
	}

	public void m_32010_(int delay) { pickupDelay = delay; }
	public ItemStack m_32055_() { return item; }
}
