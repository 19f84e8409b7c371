// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) { remaining = new HashSet<>(advancement.criteria()); }
	public boolean m_8193_() { return remaining.isEmpty(); }
	public Iterable<String> m_8219_() { return new ArrayList<>(remaining); }
	public boolean grant(String criterion) { return remaining.remove(criterion); }
}
