// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Keeps a straight path to the last target; no path finding is rebuilt. */
public class PathNavigator {
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
