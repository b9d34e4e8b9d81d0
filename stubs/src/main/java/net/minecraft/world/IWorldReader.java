// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** The stand-in's worlds keep no entities, so nothing collides. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
