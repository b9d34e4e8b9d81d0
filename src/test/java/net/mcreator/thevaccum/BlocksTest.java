/*
 * Checks block behaviour once the mod is loaded: drops and item groups, the spirecask branch's
 * joining rule, leaf face hiding, the render layers set at client setup, where the vegetal
 * features may place plants, and plant properties. The placed helper builds a biome's single
 * vegetal feature into a given world and reports what ended up at the chosen position. Every test
 * reads the static block holders, so the class-wide load has to run first.
 */
package net.mcreator.thevaccum;

import static net.mcreator.thevaccum.TheVaccumModTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thevaccum.block.MoissaniteBlock;
import net.mcreator.thevaccum.block.MossBlock;
import net.mcreator.thevaccum.block.SarlapKelpBlock;
import net.mcreator.thevaccum.block.SpirecaskBranchBlock;
import net.mcreator.thevaccum.block.SpirecaskLeavesBlock;
import net.mcreator.thevaccum.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, so static holders such as
		// SpirecaskBranchBlock.block are filled before they are read.
		StandInLoader.load();
	}

	@Test
	void eachBlockDropsItselfAndItsItemIsInItsGroup() {
		// Maps each block name to the group its item must be in: four names share one group, moss
		// and sarlap_sward share another.
		Map<String, ItemGroup> groups = new HashMap<>();
		for (String name : new String[] { "moissanite", "rusted_alamakium", "spirecask_leaves", "spirecask_branch" })
			groups.put(name, ItemGroup.field_78030_b);
		groups.put("moss", ItemGroup.field_78031_c);
		groups.put("sarlap_sward", ItemGroup.field_78031_c);
		groups.forEach((name, group) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(id(name));
			// The drop list is built with a null context; it must hold a single stack of count 1
			// whose item is the one registered under the same name.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).count, name);
			assertSame(ForgeRegistries.ITEMS.getValue(id(name)), drops.get(0).func_77973_b(), name);
			assertSame(group, drops.get(0).func_77973_b().group, name);
		});
	}

	@Test
	void spirecaskBranchJoinsByItsOwnRule() {
		FenceBlock branch = (FenceBlock) SpirecaskBranchBlock.block;
		SpirecaskBranchBlock.CustomBlock rule = (SpirecaskBranchBlock.CustomBlock) branch;
		// Joins to its own kind with the flag false, to moissanite only with the flag true, and
		// never to a plain stone fence or to the leaves, even with the flag true.
		assertTrue(rule.func_220111_a(branch.func_176223_P(), false, Direction.NORTH));
		assertTrue(rule.func_220111_a(MoissaniteBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(rule.func_220111_a(MoissaniteBlock.block.func_176223_P(), false, Direction.NORTH));
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		assertFalse(rule.func_220111_a(stoneFence, false, Direction.NORTH));
		assertFalse(rule.func_220111_a(SpirecaskLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		assertEquals(1, branch.getFireSpreadSpeed(branch.func_176223_P(), null, null, Direction.UP));
	}

	@Test
	void spirecaskLeavesHideOnlyTheFaceTowardsOtherLeaves() {
		Block leaves = SpirecaskLeavesBlock.block;
		// The face is hidden against another leaves state and kept against moissanite.
		assertTrue(leaves.func_200122_a(leaves.func_176223_P(), leaves.func_176223_P(), Direction.UP));
		assertFalse(leaves.func_200122_a(leaves.func_176223_P(), MoissaniteBlock.block.func_176223_P(), Direction.UP));
	}

	@Test
	void clientSetupPutsThePlantsAndTheBranchOnTheCutoutLayer() {
		Map<Block, RenderType> expected = new HashMap<>();
		expected.put(MossBlock.block, RenderType.func_228643_e_());
		expected.put(SarlapKelpBlock.block, RenderType.func_228643_e_());
		expected.put(SpirecaskBranchBlock.block, RenderType.func_228643_e_());
		// The map must equal exactly these three entries, so any other block put on a layer makes
		// the test fail.
		assertEquals(expected, RenderTypeLookup.LAYERS);
	}

	/** Places every vegetal feature of the biome in the world; returns what stands at each position, or null. */
	static Block placed(String biomeName, World world, boolean expectPlaced) {
		// Each biome must have exactly one vegetal feature; "the_pillars" puts the probe at (11,
		// 64, 0), taking x from the length of the name, and the Random seed of 1 keeps runs
		// repeatable.
		Biome biome = ForgeRegistries.BIOMES.getValue(id(biomeName));
		List<ConfiguredFeature<?>> features = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size(), biomeName);
		BlockPos pos = new BlockPos(biomeName.length(), 64, 0);
		assertEquals(expectPlaced, features.get(0).func_222734_a(world, null, new Random(1), pos), biomeName);
		BlockState state = world.func_180495_p(pos);
		return state == null ? null : state.func_177230_c();
	}

	@Test
	void mossAndSarlapSwardGrowInTheirBiomesOnlyInTheVoid() {
		// The same three biomes must place their plant in a world of TheVoidDimension.type, and in
		// the overworld type they must return false and leave nothing at the position.
		World theVoid = new ServerWorld(TheVoidDimension.type, 1L);
		assertSame(MossBlock.block, placed("tenebrous_deeps", theVoid, true));
		assertSame(SarlapKelpBlock.block, placed("the_ebony_rings", theVoid, true));
		assertSame(SarlapKelpBlock.block, placed("the_pillars", theVoid, true));
		World overworld = new ServerWorld(DimensionType.field_223227_a_, 1L);
		assertNull(placed("tenebrous_deeps", overworld, false));
		assertNull(placed("the_ebony_rings", overworld, false));
		assertNull(placed("the_pillars", overworld, false));
	}

	@Test
	void plantRules() {
		// Moss reports the Water plant type; the sward is replaceable with an empty use context,
		// has flammability 100 and fire spread 60, and reports Plains.
		assertSame(PlantType.Water, MossBlock.block.getPlantType(null, null));
		Block sward = SarlapKelpBlock.block;
		assertTrue(sward.func_196253_a(sward.func_176223_P(), new BlockItemUseContext()));
		assertEquals(100, sward.getFlammability(sward.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, sward.getFireSpreadSpeed(sward.func_176223_P(), null, null, Direction.UP));
		assertSame(PlantType.Plains, sward.getPlantType(null, null));
	}
}
