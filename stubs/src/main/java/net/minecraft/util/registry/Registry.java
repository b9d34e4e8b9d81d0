// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** Numeric ids over a Forge registry: an entry's id is its place in registration order. */
public class Registry<T extends ForgeRegistryEntry<?>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	private final IForgeRegistry<T> registry;

	private Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public int func_148757_b(T value) {
		return registry.getValues().indexOf(value);
	}

	public T byId(int id) {
		return registry.getValues().get(id);
	}
}
