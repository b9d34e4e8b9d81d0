// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/** The host's stone and water are not rebuilt. */
public class OverworldGenSettings {
	public BlockState func_205532_l() {
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
