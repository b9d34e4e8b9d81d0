// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** The host's own breeding items are not rebuilt. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}
}
