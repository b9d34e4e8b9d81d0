// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	/**
	 * There is no check that the biome is registered, which Forge requires.
	 */
	public static void addTypes(Biome biome, Type... types) {
		for (Type type : types)
			TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).add(type);
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
	}

	public enum Type {
		WATER
	}
}
