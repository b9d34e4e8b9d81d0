/*
 * Builds a biome element registered as tenebrous_deeps, queued as a supplier in initElements and
 * tagged with the Forge WATER type during common setup. CustomBiome sets everything through one
 * builder chain, adds three DefaultBiomeFeatures groups and returns a fixed constant from three
 * client-only overrides.
 */
package net.mcreator.thevaccum.world.biome;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.block.PlummetBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class TenebrousDeepsBiome extends TheVaccumModElements.ModElement {
	/**
	 * Forge injects the registered tenebrous_deeps biome here once registration has run; until
	 * then it is null, so init depends on common setup coming after biome registration.
	 */
	@ObjectHolder("the_vaccum:tenebrous_deeps")
	public static final CustomBiome biome = null;
	public TenebrousDeepsBiome(TheVaccumModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so CustomBiome is only constructed when
		// that supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WATER);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The func_205418_a argument is the same name TheEbonyRingsBiome registers, and the
			// one PlummetBlock state fills all three SurfaceBuilderConfig slots (top, under,
			// underwater).
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(-0.6000000238418579f).func_205420_b(0f).func_205414_c(0f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.OCEAN).func_205412_a(-16777207).func_205413_b(-16777207)
					.func_205418_a("the_vaccum:the_ebony_rings").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PlummetBlock.block.func_176223_P(), PlummetBlock.block.func_176223_P(),
									PlummetBlock.block.func_176223_P())));
			setRegistryName("tenebrous_deeps");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same value given to func_205412_a and func_205413_b above, so x and z
			// have no effect; the two overrides below do the same.
			return -16777207;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777207;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777207;
		}
	}
}
