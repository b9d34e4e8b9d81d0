// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
