/*
 * Builds a biome element registered as the_pillars and queues it as a supplier in initElements.
 * CustomBiome reuses the HaywireBlock and BerserkBlock surface of TheEbonyRingsBiome but uses
 * different builder numbers and adds three DefaultBiomeFeatures groups. Three client-only
 * overrides each return the constant given to the builder, so those answers do not vary with
 * position.
 */
package net.mcreator.thevaccum.world.biome;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.block.BerserkBlock;
import net.mcreator.thevaccum.block.HaywireBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class ThePillarsBiome extends TheVaccumModElements.ModElement {
	/**
	 * Null until Forge injects the registered the_pillars biome, so read it only after
	 * registration.
	 */
	@ObjectHolder("the_vaccum:the_pillars")
	public static final CustomBiome biome = null;
	public ThePillarsBiome(TheVaccumModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constant -13434829 takes the place of the -16777207 used by the other two
			// biomes, and it is repeated in all three overrides below.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.20000000298023224f).func_205420_b(0.30000001192092896f)
					.func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-13434829)
					.func_205413_b(-13434829)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(HaywireBlock.block.func_176223_P(), BerserkBlock.block.func_176223_P(),
									BerserkBlock.block.func_176223_P())));
			setRegistryName("the_pillars");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z and returns the builder constant, matching the two overrides that
			// follow.
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13434829;
		}
	}
}
