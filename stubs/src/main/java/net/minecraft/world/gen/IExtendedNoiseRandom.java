// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Seeds the next draws from the cell at x, z. */
	void setPosition(long x, long z);

	R makeArea(IntBinaryOperator cells);
}
