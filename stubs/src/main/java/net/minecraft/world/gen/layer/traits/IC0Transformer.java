// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IC0Transformer {
	int func_202726_a(INoiseRandom context, int value);

	/** Applies func_202726_a to each cell of the parent, with the context seeded from that cell. */
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				int value = area.getValue(x, z);
				context.setPosition(x, z);
				return func_202726_a(context, value);
			});
		};
	}
}
