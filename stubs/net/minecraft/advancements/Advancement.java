// Minecraft stand-in.
package net.minecraft.advancements;

import net.minecraft.resources.*;

import java.util.*;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
