// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		return new DimensionType(name, type.getFactory());
	}
}
