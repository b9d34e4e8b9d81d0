/*
 * Checks the two creatures end to end: their registration and spawn eggs, their spawn entries and
 * placement rules, the attributes and goals of a freshly made mob, the damage each one refuses,
 * breeding, the water creature's movement, and both renderers and models. The static helpers each
 * assert one aspect and are shared by both creatures. make stores the world it builds in the field
 * world, which later assertions in the same test compare against. The class-wide load must run
 * before any helper reads a registry or a holder.
 */
package net.mcreator.thevaccum;

import static net.mcreator.thevaccum.TheVaccumModTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thevaccum.block.HebesBlock;
import net.mcreator.thevaccum.block.MossBlock;
import net.mcreator.thevaccum.block.SarlapKelpBlock;
import net.mcreator.thevaccum.entity.DordoannEntity;
import net.mcreator.thevaccum.entity.WimradsuEntity;
import net.mcreator.thevaccum.procedures.DordoannNaturalEntitySpawningConditionProcedure;
import net.mcreator.thevaccum.procedures.WimradsuNaturalEntitySpawningConditionProcedure;
import net.mcreator.thevaccum.world.dimension.TheVoidDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({ "rawtypes", "unchecked" })
class CreaturesTest {
	// Set by each make call; under JUnit's default per-method instances it is not shared between
	// tests, so a test must call make before reading it.
	World world;

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	MobEntity make(EntityType<?> type) {
		// Each mob gets a fresh ServerWorld of TheVoidDimension.type with seed 1.
		world = new ServerWorld(TheVoidDimension.type, 1L);
		return (MobEntity) type.func_200721_a(world);
	}

	// Checks the type's classification and size, and that the named spawn egg points back to this
	// type, sits in group field_78026_f and has the given colours, compared as raw ints.
	static void assertRegistered(EntityType<?> type, EntityClassification classification, float width, float height, String egg, int primary, int secondary) {
		assertSame(classification, type.classification);
		assertEquals(width, type.width);
		assertEquals(height, type.height);
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(egg));
		assertSame(type, item.type);
		assertSame(ItemGroup.field_78026_f, item.group);
		assertEquals(primary, item.primaryColor);
		assertEquals(secondary, item.secondaryColor);
	}

	/** Checks that only the named biome holds the one spawn entry, and the host's spawn check. */
	static void assertSpawns(EntityType<?> type, EntityClassification classification, String biome, int weight, int min, int max,
			EntitySpawnPlacementRegistry.PlacementType placement, boolean condition) {
		// For every registered biome, entries for this type are counted across all
		// classifications: the named biome must have exactly one and every other biome none, and
		// the biome's registry name labels a failure.
		for (Biome each : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = new ArrayList<>();
			for (EntityClassification c : EntityClassification.values())
				each.func_76747_a(c).stream().filter(entry -> entry.type == type).forEach(entries::add);
			assertEquals(each == ForgeRegistries.BIOMES.getValue(id(biome)) ? 1 : 0, entries.size(), each.getRegistryName().toString());
		}
		// Reads the first entry of that classification's list, so the check relies on this type's
		// entry coming first in it.
		Biome.SpawnListEntry entry = ForgeRegistries.BIOMES.getValue(id(biome)).func_76747_a(classification).get(0);
		// Packs the three ints into lists so they are compared in one assertion; Dordoann expects
		// [5, 1, 2].
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(entry.weight, entry.minGroupCount, entry.maxGroupCount));
		EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertSame(placement, rule.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmapType);
		// The placement predicate is called with a null world, and its result must equal what the
		// spawning-condition procedure returns for an empty map, which is true.
		assertEquals(condition, EntitySpawnPlacementRegistry.func_223515_a(type, null, SpawnReason.NATURAL, new BlockPos(1, 2, 3), new Random()));
	}

	static void assertAttributes(MobEntity mob, double... values) {
		// values[i] is checked against attributes[i], so position matters and a shorter values
		// array checks only a prefix: Dordoann passes four values, Wimradsu all six.
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g };
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-6, "attribute " + i);
		// The second value is also compared with func_110143_aJ(), the same reading assertRefuses
		// stores as health.
		assertEquals(values[1], mob.func_110143_aJ(), 1e-6);
		// A made mob must have field_70728_aV at 0 and its AI enabled.
		assertEquals(0, mob.field_70728_aV);
		assertFalse(mob.isAIDisabled());
	}

	static void assertGoals(GoalSelector selector, String expected) {
		List<String> goals = new ArrayList<>();
		// Each goal becomes "Name priority" in the selector's iteration order; for a target goal
		// the target class name replaces the goal's class name, so "CodEntity 3" is a
		// NearestAttackableTargetGoal for that class at priority 3.
		selector.goals.forEach((goal, priority) -> goals.add(
				(goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal) goal).targetClass : goal.getClass()).getSimpleName() + " " + priority));
		assertEquals(expected, String.join(", ", goals));
	}

	/** Refuses the one damage source, takes any other. */
	static void assertRefuses(MobEntity mob, DamageSource refused) {
		// The refused source must return false and leave health alone, while a generic 5 must
		// return true and lower it by exactly 5, e.g. Dordoann from 15 to 10.
		float health = mob.func_110143_aJ();
		assertFalse(mob.func_70097_a(refused, 5));
		assertEquals(health, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(health - 5, mob.func_110143_aJ());
	}

	static MobRenderer renderer(EntityType<?> type, String texture) {
		// The renderer comes from the factory registered for the type; its texture is asked for
		// with a null entity, then the file itself is looked up.
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(null));
		assertTextureExists(texture);
		return renderer;
	}

	static void assertTextureExists(String texture) {
		// "the_vaccum:textures/wimradso.png" becomes the classpath path
		// "/assets/the_vaccum/textures/wimradso.png".
		assertNotNull(CreaturesTest.class.getResource("/assets/" + texture.replace(":", "/")), texture);
	}

	static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the model's own class, so a renamed or inherited part
		// fails with NoSuchFieldException.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void dordoannIsRegisteredAndSpawnsInThePillars() {
		assertRegistered(DordoannEntity.entity, EntityClassification.CREATURE, 0.5f, 0.9f, "dordoann_spawn_egg", -12632257, -16777216);
		assertSpawns(DordoannEntity.entity, EntityClassification.CREATURE, "the_pillars", 5, 1, 2, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				DordoannNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.emptyMap()));
	}

	@Test
	void aMadeDordoannHasItsAttributesGoalsAndDamageRule() {
		MobEntity dordoann = make(DordoannEntity.entity);
		assertAttributes(dordoann, 0.3, 15, 0, 3);
		assertGoals(dordoann.field_70714_bg, "MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 3, SwimGoal 4, BreedGoal 5, LookAtGoal 6, LookAtGoal 7");
		assertRefuses(dordoann, DamageSource.field_76379_h);
	}

	@Test
	void dordoannBreedsWithSarlapSwardAndSpawnsFromItsPacket() {
		DordoannEntity.CustomEntity dordoann = (DordoannEntity.CustomEntity) make(DordoannEntity.entity);
		// A stack of three sarlap sward is a breeding item, while moss and a null stack are not.
		assertTrue(dordoann.func_70877_b(new ItemStack(SarlapKelpBlock.block, 3)));
		assertFalse(dordoann.func_70877_b(new ItemStack(MossBlock.block, 1)));
		assertFalse(dordoann.func_70877_b(null));
		// The child must be the same custom class and type and live in the world make created.
		Entity child = dordoann.func_90011_a(dordoann);
		assertTrue(child instanceof DordoannEntity.CustomEntity);
		assertSame(DordoannEntity.entity, child.entityType);
		assertSame(world, child.field_70170_p);
		// The spawn packet's type must rebuild a CustomEntity on the client side.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) dordoann.func_213297_N();
		assertTrue(packet.entityType.customClientSpawn(packet, world) instanceof DordoannEntity.CustomEntity);
	}

	@Test
	void dordoannRendersItsTextureAndSwingsItsModel() throws ReflectiveOperationException {
		EntityModel model = renderer(DordoannEntity.entity, "the_vaccum:textures/dordoann_texture.png").getEntityModel();
		// With arguments 1 and 0.5 the wings yaw to ±cos(0.6662) × 0.5 ≈ ±0.393 and the legs pitch
		// to ±cos(1) × 0.5 ≈ ±0.270, while the head angles 90 and 45 become π/2 and π/4 radians.
		model.func_225597_a_(null, 1f, 0.5f, 0f, 90f, 45f);
		float swing = (float) Math.cos(0.6662f) * 0.5f;
		assertEquals(swing, part(model, "left_wing").field_78796_g, 1e-5);
		assertEquals(-swing, part(model, "right_wing").field_78796_g, 1e-5);
		assertEquals(Math.cos(1) * 0.5, part(model, "right_leg").field_78795_f, 1e-5);
		assertEquals(-Math.cos(1) * 0.5, part(model, "left_leg").field_78795_f, 1e-5);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
	}

	@Test
	void wimradsuIsRegisteredAndSpawnsInTenebrousDeeps() {
		assertRegistered(WimradsuEntity.entity, EntityClassification.WATER_CREATURE, 0.6f, 1.8f, "wimradsu_spawn_egg", -13421773, -13434880);
		assertSpawns(WimradsuEntity.entity, EntityClassification.WATER_CREATURE, "tenebrous_deeps", 1, 1, 1, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				WimradsuNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.emptyMap()));
	}

	@Test
	void aMadeWimradsuHasItsAttributesGoalsAndWaterRules() {
		MobEntity wimradsu = make(WimradsuEntity.entity);
		// Wimradsu is checked against all six attributes, so its second value, 25, is also its
		// starting health.
		assertAttributes(wimradsu, 0.3, 25, 0.2, 4, 0.4, 0.2);
		assertGoals(wimradsu.field_70714_bg, "MeleeAttackGoal 1, LookRandomlyGoal 8, RandomSwimmingGoal 9, FollowMobGoal 10");
		// The target selector holds the hurt-by goal at 2 and attack targets from 3 to 7, in that
		// order.
		assertGoals(wimradsu.field_70715_bh, "HurtByTargetGoal 2, CodEntity 3, SalmonEntity 4, TropicalFishEntity 5, PlayerEntity 6, ServerPlayerEntity 7");
		assertSame(CreatureAttribute.field_203100_e, wimradsu.func_70668_bt());
		assertTrue(wimradsu.func_70648_aU());
		assertFalse(wimradsu.func_96092_aw());
		assertTrue(wimradsu.func_70661_as() instanceof SwimmerPathNavigator);
		assertRefuses(wimradsu, DamageSource.field_76369_e);
	}

	@Test
	void wimradsuSwimsTowardItsTarget() {
		MobEntity wimradsu = make(WimradsuEntity.entity);
		// Gives the move controller and the navigator the same target (3, 4, 0) at speed 1.0;
		// after one tick yaw and body yaw must be -90 and speed 0.0375, with vertical motion
		// 0.0375 × 0.8 × 0.1 = 0.003.
		wimradsu.field_70765_h.func_75642_a(3, 4, 0, 1.0);
		wimradsu.func_70661_as().func_75492_a(3, 4, 0, 1.0);
		wimradsu.field_70765_h.func_75641_c();
		assertEquals(-90f, wimradsu.field_70177_z, 1e-4);
		assertEquals(-90f, wimradsu.field_70761_aq, 1e-4);
		assertEquals(0.0375f, wimradsu.func_70689_ay(), 1e-6);
		assertEquals(0.0375 * 0.8 * 0.1, wimradsu.func_213322_ci().y, 1e-6);

		wimradsu.field_70765_h.func_75642_a(-3, 0, -3, 1.0);
		// Yaw is reset to 0 first, so the expected 90 after the next tick is measured from a known
		// start.
		wimradsu.field_70177_z = 0;
		wimradsu.field_70765_h.func_75641_c();
		assertEquals(90f, wimradsu.field_70177_z, 1e-4);
	}

	@Test
	void wimradsuRisesInWaterAndStopsWithoutAnOrderOrAPath() {
		MobEntity wimradsu = make(WimradsuEntity.entity);
		// Puts a hebes block at (0, 1, 0) with flag 2; with no move order one tick must give an
		// upward motion of 0.005 and set speed to 0.
		world.func_180501_a(new BlockPos(0, 1, 0), HebesBlock.block.func_176223_P(), 2);
		wimradsu.func_70659_e(0.5f);
		wimradsu.field_70765_h.func_75641_c();
		assertEquals(0.005, wimradsu.func_213322_ci().y, 1e-9);
		assertEquals(0f, wimradsu.func_70689_ay());
		// An order without a navigator path still ends with speed 0.
		wimradsu.func_70659_e(0.5f);
		wimradsu.field_70765_h.func_75642_a(3, 4, 0, 1.0);
		wimradsu.field_70765_h.func_75641_c();
		assertEquals(0f, wimradsu.func_70689_ay());
	}

	@Test
	void wimradsuRendersWithItsGlowLayerAndSwingsItsArms() throws ReflectiveOperationException {
		MobRenderer renderer = renderer(WimradsuEntity.entity, "the_vaccum:textures/wimradso.png");
		// The renderer must carry exactly one layer, and that layer must share the renderer's
		// model.
		assertEquals(1, renderer.layers.size());
		LayerRenderer layer = (LayerRenderer) renderer.layers.get(0);
		assertSame(renderer.getEntityModel(), layer.func_215332_c());
		List<RenderType> asked = new ArrayList<>();
		// The buffer lambda records each render type the layer asks for and returns null; exactly
		// one request is expected, for the glow texture.
		layer.func_225628_a_(null, type -> {
			asked.add((RenderType) type);
			return null;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(1, asked.size());
		assertEquals(new ResourceLocation("the_vaccum:textures/wimradsu_glow.png"), asked.get(0).texture);
		assertTextureExists("the_vaccum:textures/wimradsu_glow.png");

		EntityModel model = renderer.getEntityModel();
		// A second argument of 1 must yaw the right arm to -1 and the left arm to 1.
		model.func_225597_a_(null, 0f, 1f, 0f, 0f, 0f);
		assertEquals(-1f, part(model, "rightarm").field_78796_g, 1e-5);
		assertEquals(1f, part(model, "leftarm").field_78796_g, 1e-5);
	}
}
