// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.tags;

import net.minecraft.block.material.Material;

/** A fluid tag here is the material of its blocks. */
public class FluidTags {
	public static final Material field_206959_a = Material.field_151586_h;
}
