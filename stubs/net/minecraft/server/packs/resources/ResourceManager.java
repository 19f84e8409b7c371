// Minecraft stand-in: reads the JSON files at a path from the class path, as the game reads data packs.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

public class ResourceManager {
	public static List<JsonObject> read(String path) {
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
		return files;
	}
}
