// Minecraft stand-in: its profile and the messages shown to it.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

import java.util.*;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile;

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() { return profile; }
	/**
	 * Records the text and ignores actionBar; Minecraft shows it instead.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
}
