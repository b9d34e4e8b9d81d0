// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

/** Draws numbers that depend only on the world seed, the layer's salt and the cell. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		layerSeed = mix(mix(seed, salt), salt);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) ((positionSeed >>> 24) % bound);
		positionSeed = mix(positionSeed, layerSeed);
		return value;
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator cells) {
		return new LazyArea(cells);
	}

	private static long mix(long seed, long value) {
		long z = (seed ^ value) * 0x9E3779B97F4A7C15L;
		z = (z ^ (z >>> 31)) * 0xBF58476D1CE4E5B9L;
		return z ^ (z >>> 29);
	}
}
