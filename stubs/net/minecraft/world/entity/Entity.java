// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
}
