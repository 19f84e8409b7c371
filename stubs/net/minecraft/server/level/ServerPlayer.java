// Minecraft stand-in: a player with its game mode and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.*;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() { return advancements; }

	public boolean m_143403_(GameType gameMode) {
		boolean changed = f_8941_.gameType != gameMode;
		f_8941_.gameType = gameMode;
		return changed;
	}
}
