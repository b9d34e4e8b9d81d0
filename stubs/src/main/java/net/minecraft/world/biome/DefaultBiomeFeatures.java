// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.biome;

/** The host's own features are not rebuilt: each adds nothing. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}
