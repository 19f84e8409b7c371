// Minecraft stand-in: an overworld, advancements and commands; the world loads when it starts.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	/**
	 * Fires the load event on construction; Forge fires it while the server creates its levels.
	 */
	public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(overworld)); }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }
}
