// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> entityType;
	public World field_70170_p;
	public float field_70177_z;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		entityType = type;
		field_70170_p = world;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Only stores the coordinates; Minecraft's version also moves the stored bounding box, which
	 * here is rebuilt from the type's size on each call.
	 */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** True when the block at eye height (0.85 of the height) is of that fluid's material. */
	public boolean func_208600_a(Material fluid) {
		BlockState state = field_70170_p.func_180495_p(new BlockPos(posX, posY + entityType.height * 0.85, posZ));
		return state != null && state.func_185904_a() == fluid;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = entityType.width / 2;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + entityType.height, posZ + halfWidth);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
