// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;

/**
 * m_91087_ always throws here; in Minecraft it returns the client instance.
 */
public abstract class Minecraft {
	public static Minecraft m_91087_() { throw new IllegalStateException("The stand-in runs a server: there is no client"); }

	public abstract ClientPacketListener m_91403_();
}
