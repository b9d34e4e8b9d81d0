// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> entityType;

		SpawnEntity(Entity entity) {
			entityType = entity.entityType;
		}
	}
}
