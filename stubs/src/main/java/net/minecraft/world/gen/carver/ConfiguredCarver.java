// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.carver;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class ConfiguredCarver {
	public final CaveWorldCarver carver;
	public final ProbabilityConfig config;

	public ConfiguredCarver(CaveWorldCarver carver, ProbabilityConfig config) {
		this.carver = carver;
		this.config = config;
	}
}
