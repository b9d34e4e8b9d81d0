// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	long func_72905_C();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
