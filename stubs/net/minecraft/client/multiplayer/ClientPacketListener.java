// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;

public abstract class ClientPacketListener {
	public abstract PlayerInfo m_104949_(UUID id);
}
