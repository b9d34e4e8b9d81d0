// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator cells;

	public LazyArea(IntBinaryOperator cells) {
		this.cells = cells;
	}

	@Override
	public int getValue(int x, int z) {
		return cells.applyAsInt(x, z);
	}
}
