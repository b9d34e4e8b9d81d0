// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.entity.passive.fish;

public class TropicalFishEntity {
}
