// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/**
	 * Minecraft reads the probability field instead.
	 */
	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialised configs");
	}
}
