// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** Block states here carry no facing, so no gate lies parallel to a face. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return false;
	}
}
