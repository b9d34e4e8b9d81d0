// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver {
	public Set<Block> field_222718_j;

	/**
	 * Leaves the block set null, unlike Minecraft.
	 */
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> deserializer, int maxHeight) {
	}
}
