// Minecraft stand-in: named values, 0 or "" where none.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
}
