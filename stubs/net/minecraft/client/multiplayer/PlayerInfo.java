// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public abstract class PlayerInfo {
	public abstract GameType m_105325_();
}
