// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
	/**
	 * A plain ResourceLocation here, whereas Minecraft's ParticleTypes fields hold particle type
	 * objects.
	 */
	public static final ResourceLocation f_123749_ = new ResourceLocation("composter");
}
