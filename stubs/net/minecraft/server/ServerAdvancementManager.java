// Minecraft stand-in: advancements read from data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		for (JsonObject json : ResourceManager.read("data/" + id.namespace() + "/advancements/" + id.path() + ".json"))
			return new Advancement(id, json.getAsJsonObject("criteria").keySet());
		return null;
	}
}
