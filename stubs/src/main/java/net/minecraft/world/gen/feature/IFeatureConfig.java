// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
