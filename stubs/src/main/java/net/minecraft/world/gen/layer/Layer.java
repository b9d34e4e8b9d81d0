// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		// Unlike Minecraft, there is no fallback biome for an unknown id.
		return Registry.field_212624_m.byId(area.getValue(x, z));
	}
}
