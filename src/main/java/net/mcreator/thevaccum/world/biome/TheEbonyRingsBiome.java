/*
 * Builds a biome element registered as the_ebony_rings and queues it as a supplier for later
 * construction. Its CustomBiome is configured wholly in its constructor, with HaywireBlock on top,
 * BerserkBlock beneath and four DefaultBiomeFeatures groups. TenebrousDeepsBiome passes this name
 * to its own builder.
 */
package net.mcreator.thevaccum.world.biome;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.block.BerserkBlock;
import net.mcreator.thevaccum.block.HaywireBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class TheEbonyRingsBiome extends TheVaccumModElements.ModElement {
	@ObjectHolder("the_vaccum:the_ebony_rings")
	public static final CustomBiome biome = null;
	public TheEbonyRingsBiome(TheVaccumModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so unlike TenebrousDeepsBiome no BiomeDictionary types are added at common
	 * setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// HaywireBlock fills the first SurfaceBuilderConfig slot and BerserkBlock the other
			// two, the same layout ThePillarsBiome uses.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.10000000149011612f).func_205420_b(0.20000000298023224f)
					.func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-16777207)
					.func_205413_b(-16777207)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(HaywireBlock.block.func_176223_P(), BerserkBlock.block.func_176223_P(),
									BerserkBlock.block.func_176223_P())));
			setRegistryName("the_ebony_rings");
			DefaultBiomeFeatures.func_222300_a(this);
			// func_222335_f is the only feature group added here that ThePillarsBiome does not
			// add.
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
