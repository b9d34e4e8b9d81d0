/*
 * Checks the mod's world content after the loader runs once for the whole class. It covers the
 * three biomes' surface blocks, their matching colour values and water tag, and that the void
 * dimension type survives a second registration event unchanged. It also checks that the dimension
 * refuses weather, sleeping and respawn and gives set values at three times, and that its
 * generator uses the Moissanite and Hebes blocks and lays out only the three biomes from its seed.
 * Biomes come from the Forge registry by id, and each dimension comes from a new ServerWorld, so
 * tests never share a world.
 */
package net.mcreator.thevaccum;

import static net.mcreator.thevaccum.TheVaccumModTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.mcreator.thevaccum.block.BerserkBlock;
import net.mcreator.thevaccum.block.HaywireBlock;
import net.mcreator.thevaccum.block.HebesBlock;
import net.mcreator.thevaccum.block.MoissaniteBlock;
import net.mcreator.thevaccum.block.PlummetBlock;
import net.mcreator.thevaccum.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Order matters: row i of the surfaces table in the first test belongs to BIOMES[i].
	 */
	static final String[] BIOMES = { "tenebrous_deeps", "the_ebony_rings", "the_pillars" };

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(id(name));
	}

	static Dimension theVoid(long seed) {
		// A new world is built on each call, so two calls with the same seed can be compared for
		// identical output.
		return new ServerWorld(TheVoidDimension.type, seed).func_201675_m();
	}

	@Test
	void biomesHaveTheirSurfacesColoursAndTypes() {
		// Row i holds the two blocks expected for BIOMES[i]: the config's first block, then its
		// second, which getUnderWater must also return; tenebrous_deeps uses one block for both.
		Block[][] surfaces = { { PlummetBlock.block, PlummetBlock.block }, { HaywireBlock.block, BerserkBlock.block }, { HaywireBlock.block, BerserkBlock.block } };
		for (int i = 0; i < BIOMES.length; i++) {
			SurfaceBuilderConfig surface = biome(BIOMES[i]).func_205401_q().func_215452_a();
			assertSame(surfaces[i][0], surface.func_204108_a().func_177230_c(), BIOMES[i]);
			assertSame(surfaces[i][1], surface.func_204109_b().func_177230_c(), BIOMES[i]);
			assertSame(surfaces[i][1], surface.getUnderWater().func_177230_c(), BIOMES[i]);
		}
		Biome deeps = biome("tenebrous_deeps");
		Biome pillars = biome("the_pillars");
		// The three values of each biome must agree, the first read at 0, 0; no values are checked
		// for the_ebony_rings.
		assertEquals(Arrays.asList(-16777207, -16777207, -16777207), Arrays.asList(deeps.func_225528_a_(0, 0), deeps.func_225527_a_(), deeps.func_225529_c_()));
		assertEquals(Arrays.asList(-13434829, -13434829, -13434829), Arrays.asList(pillars.func_225528_a_(0, 0), pillars.func_225527_a_(), pillars.func_225529_c_()));
		assertTrue(BiomeDictionary.hasType(deeps, BiomeDictionary.Type.WATER));
		assertFalse(BiomeDictionary.hasType(biome("the_ebony_rings"), BiomeDictionary.Type.WATER));
		assertFalse(BiomeDictionary.hasType(pillars, BiomeDictionary.Type.WATER));
	}

	@Test
	void theVoidIsRegisteredOnce() {
		assertTrue(ForgeRegistries.MOD_DIMENSIONS.getValue(id("the_void")) instanceof TheVoidDimension.CustomModDimension);
		DimensionType type = DimensionType.func_193417_a(id("the_void"));
		assertSame(type, TheVoidDimension.type);
		// Posting the registration event again must not make a new type: the lookup by id and the
		// static field still give the first instance.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, DimensionType.func_193417_a(id("the_void")));
		assertSame(type, TheVoidDimension.type);
	}

	@Test
	void theVoidHasNoWeatherSpawnOrRespawn() {
		Dimension dimension = theVoid(1L);
		assertTrue(dimension instanceof TheVoidDimension.CustomDimension);
		assertFalse(dimension.canDoLightning(null));
		assertFalse(dimension.canDoRainSnowIce(null));
		assertSame(IForgeDimension.SleepResult.BED_EXPLODES, dimension.canSleepAt(null, null));
		assertFalse(dimension.func_76567_e());
		assertFalse(dimension.func_76569_d());
		// The point asked for at 0, 0 must be the origin on all three axes.
		assertEquals(Arrays.asList(0D, 0D, 0D), Arrays.asList(dimension.func_76562_b(0, 0).x, dimension.func_76562_b(0, 0).y, dimension.func_76562_b(0, 0).z));
		assertNull(dimension.func_206920_a(null, false));
		assertNull(dimension.func_206921_a(0, 0, false));
		// With partial tick 0, time 6000 gives 0 and 18000 gives 0.5, within 1e-6 to allow for
		// float rounding.
		assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6);
		assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6);
		// 12000: d0 = 0.25, d1 = 0.5 - cos(pi / 4) / 2, (2 * d0 + d1) / 3
		assertEquals((0.5 + 0.5 - Math.cos(Math.PI / 4) / 2) / 3, dimension.func_76563_a(12000, 0), 1e-6);
	}

	/**
	 * Samples a 20 by 20 grid, 64 blocks apart from 0 to 1216 on x and z at height y, giving 400
	 * entries in x-then-z order so two maps compare point by point.
	 */
	static List<Biome> map(BiomeProvider provider, int y) {
		List<Biome> biomes = new ArrayList<>();
		for (int x = 0; x < 1280; x += 64)
			for (int z = 0; z < 1280; z += 64)
				biomes.add(provider.func_225526_b_(x, y, z));
		return biomes;
	}

	@Test
	void theVoidGeneratesMoissaniteHebesAndItsThreeBiomes() {
		ChunkGenerator<?> generator = theVoid(7L).func_186060_c();
		assertTrue(generator instanceof TheVoidDimension.ChunkProviderModded);
		// The cast throws ClassCastException unless the settings are OverworldGenSettings; the two
		// states read from them must be the default states of the Moissanite and Hebes blocks.
		OverworldGenSettings settings = (OverworldGenSettings) generator.settings;
		assertSame(MoissaniteBlock.block.func_176223_P(), settings.func_205532_l());
		assertSame(HebesBlock.block.func_176223_P(), settings.func_205533_m());
		List<Biome> map = map(generator.biomeProvider, 0);
		HashSet<Biome> three = new HashSet<>();
		for (String name : BIOMES)
			three.add(biome(name));
		// Across the 400 samples exactly the three biomes appear, none missing and no other.
		assertEquals(three, new HashSet<>(map));
		// Height 100 gives the same map, the same seed in a fresh world repeats it, and seed 8
		// differs in at least one sample.
		assertEquals(map, map(generator.biomeProvider, 100));
		assertEquals(map, map(theVoid(7L).func_186060_c().biomeProvider, 0));
		assertNotEquals(map, map(theVoid(8L).func_186060_c().biomeProvider, 0));
	}

	@Test
	void eachBiomeGetsOneCaveCarverOfItsOwnBlocks() {
		// Two dimensions are built before the check, and each biome must still hold exactly one
		// AIR carver afterwards.
		theVoid(1L).func_186060_c();
		theVoid(2L).func_186060_c();
		for (String name : BIOMES) {
			List<ConfiguredCarver> carvers = biome(name).func_222359_a(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size(), name);
			SurfaceBuilderConfig surface = biome(name).func_205401_q().func_215452_a();
			// The carver's block set must equal moissanite plus the biome's two surface blocks;
			// being a set, it lists Plummet once for tenebrous_deeps, whose two surface blocks are
			// both Plummet.
			assertEquals(ImmutableSet.of(MoissaniteBlock.block, surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c()),
					carvers.get(0).carver.field_222718_j, name);
		}
	}
}
