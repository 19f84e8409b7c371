// Minecraft stand-in: who runs a command, where, with which permission level.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(ServerLevel m_81372_, int permissionLevel, Entity m_81373_) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
}
