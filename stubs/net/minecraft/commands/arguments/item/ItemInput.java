// Minecraft stand-in.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.*;

import net.minecraft.world.item.*;

/**
 * m_120980_ ignores allowOversized; Minecraft throws when it is false and count exceeds the max
 * stack size.
 */
public record ItemInput(Item m_120979_) {
	public ItemStack m_120980_(int count, boolean allowOversized) throws CommandSyntaxException { return new ItemStack(m_120979_, count); }
}
