/*
 * Provides the id, names and set helpers used across the tests, and one test that loads the mod
 * and checks what it registered. Registry contents are compared as sorted sets of full names, so
 * order does not matter but any extra or missing entry fails. After the contents, each static
 * holder must be the very instance its registry returns. This class runs the load inside the test
 * itself, not in a class-wide setup.
 */
package net.mcreator.thevaccum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thevaccum.block.BerserkBlock;
import net.mcreator.thevaccum.block.HaywireBlock;
import net.mcreator.thevaccum.block.HebesBlock;
import net.mcreator.thevaccum.block.MoissaniteBlock;
import net.mcreator.thevaccum.block.MossBlock;
import net.mcreator.thevaccum.block.PlummetBlock;
import net.mcreator.thevaccum.block.RustedAlamakiumBlock;
import net.mcreator.thevaccum.block.SarlapKelpBlock;
import net.mcreator.thevaccum.block.SpirecaskBranchBlock;
import net.mcreator.thevaccum.block.SpirecaskLeavesBlock;
import net.mcreator.thevaccum.world.biome.TenebrousDeepsBiome;
import net.mcreator.thevaccum.world.biome.TheEbonyRingsBiome;
import net.mcreator.thevaccum.world.biome.ThePillarsBiome;
import net.mcreator.thevaccum.world.dimension.TheVoidDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TheVaccumModTest {
	/**
	 * Adds the mod namespace: id("moss") gives the_vaccum:moss; the other test classes import this
	 * statically.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("the_vaccum:" + path);
	}

	static Set<String> names(IForgeRegistry<?> registry) {
		// Collects full registry names into a TreeSet, so the comparison ignores order and
		// collapses duplicates.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	static Set<String> set(String... names) {
		// Prefixes each name the same way, so its result compares directly with names().
		return Arrays.stream(names).map(name -> "the_vaccum:" + name).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() {
		StandInLoader.load();
		// Six blocks have items; plummet, haywire, berserk and hebes are blocks only, giving 10
		// blocks and, with the two spawn eggs, 8 items.
		Set<String> blockItems = set("moissanite", "rusted_alamakium", "spirecask_leaves", "spirecask_branch", "moss", "sarlap_sward");
		Set<String> blocks = new TreeSet<>(blockItems);
		blocks.addAll(set("plummet", "haywire", "berserk", "hebes"));
		// Exact equality, so a block registered under any other name also fails.
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		blockItems.addAll(set("dordoann_spawn_egg", "wimradsu_spawn_egg"));
		assertEquals(blockItems, names(ForgeRegistries.ITEMS));
		assertEquals(set("dordoann", "wimradsu"), names(ForgeRegistries.ENTITIES));
		assertEquals(set("tenebrous_deeps", "the_ebony_rings", "the_pillars"), names(ForgeRegistries.BIOMES));
		assertEquals(set("the_void"), names(ForgeRegistries.MOD_DIMENSIONS));

		// assertSame requires the holder to hold the registered instance itself, not just an equal
		// one.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("moissanite")), MoissaniteBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("rusted_alamakium")), RustedAlamakiumBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("spirecask_leaves")), SpirecaskLeavesBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("spirecask_branch")), SpirecaskBranchBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("moss")), MossBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("sarlap_sward")), SarlapKelpBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("plummet")), PlummetBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("haywire")), HaywireBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("berserk")), BerserkBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("hebes")), HebesBlock.block);
		assertSame(ForgeRegistries.BIOMES.getValue(id("tenebrous_deeps")), TenebrousDeepsBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(id("the_ebony_rings")), TheEbonyRingsBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(id("the_pillars")), ThePillarsBiome.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(id("the_void")), TheVoidDimension.dimension);
	}
}
