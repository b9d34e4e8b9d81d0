// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
