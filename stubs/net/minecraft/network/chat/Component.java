// Minecraft stand-in: literal text, or a key translated by the loaded mods' en_us.json.
package net.minecraft.network.chat;

import com.google.gson.*;

import net.minecraft.server.packs.resources.*;
import net.minecraftforge.fml.*;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() {
		if (translatable)
			for (String modid : ModList.get().getMods())
				for (JsonObject lang : ResourceManager.read("assets/" + modid + "/lang/en_us.json"))
					if (lang.has(text))
						return lang.get(text).getAsString();
		return text;
	}
}
