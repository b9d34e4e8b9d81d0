/*
 * Adds a dimension named the_void whose terrain comes from an overworld-style generator with
 * custom blocks and whose biomes are picked at random from three mod biomes. The constructor
 * subscribes to both event buses: the registry event creates the ModDimension,
 * RegisterDimensionsEvent registers it and stores its DimensionType, and common setup fills the
 * shared dimensionBiomes array. BiomeProviderCustom and BiomeLayerCustom read that static array,
 * so they must not be built before init has run. CustomDimension builds the provider lazily and
 * switches off weather, sleeping and spawn lookups.
 */
package net.mcreator.thevaccum.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.block.HebesBlock;
import net.mcreator.thevaccum.block.MoissaniteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class TheVoidDimension extends TheVaccumModElements.ModElement {
	@ObjectHolder("the_vaccum:the_void")
	public static final ModDimension dimension = null;
	/**
	 * Set on every RegisterDimensionsEvent, so it holds the type for whichever world was most
	 * recently loaded.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public TheVoidDimension(TheVaccumModElements instance) {
		super(instance, 1);
		// RegisterDimensionsEvent arrives on the Forge bus and RegistryEvent on the mod bus, so
		// the element has to register on both.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_void"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type with this name exists yet, so a type already known under
		// this name is not registered twice.
		if (DimensionType.func_193417_a(new ResourceLocation("the_vaccum:the_void")) == null) {
			// Passes no extra data and false for sky light.
			DimensionManager.registerDimension(new ResourceLocation("the_vaccum:the_void"), dimension, null, false);
		}
		// Looked up again after the branch so type is filled whether or not registration happened
		// in this call.
		type = DimensionType.func_193417_a(new ResourceLocation("the_vaccum:the_void"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Array order is ebony rings, tenebrous deeps, pillars; BiomeLayerCustom picks an index
		// into it with equal weight for each entry.
		dimensionBiomes = new Biome[] { ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_vaccum:the_ebony_rings")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_vaccum:tenebrous_deeps")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_vaccum:the_pillars")) };
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			// The dimension is built through CustomDimension::new from the factory above.
			super(world, type, 0f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float partialTicks, float gcta) {
			return new Vec3d(0D, 0D, 0D);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is created once per dimension and reused, while each call still returns
			// a new generator that wraps it.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Beds never work here; sleeping makes them explode.
			return IForgeDimension.SleepResult.BED_EXPLODES;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos xz, boolean checkValid) {
			// Both spawn lookups return null, so no spawn position is offered from this dimension.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked case: if d0 is 0 then d1 = 0.5 - 1/2 = 0 and the result is 0; if d0 is 0.5
			// then d1 = 0.5 and the result is (1 + 0.5) / 3 = 0.5.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two block states, returning MoissaniteBlock and
			// HebesBlock states in place of the defaults.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return MoissaniteBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return HebesBlock.block.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean hostile, boolean peaceful) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored, so the parent layer contributes only positions; a
			// registry int is returned because layers pass ints, not Biome objects.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carver is added to each biome once per run, even when several providers
		 * are constructed.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					// Each biome gets a CaveWorldCarver whose replaceable set is MoissaniteBlock
					// plus the two blocks from that biome's surface config; the initializer block
					// runs after the CaveWorldCarver constructor.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									this.field_222718_j = ImmutableSet.of(MoissaniteBlock.block.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored: the biome depends on x and z only.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer shares the world seed, and the salts passed below (1, 200, 1000 to 1005)
			// give each layer its own random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six ZoomLayer.NORMAL passes, each doubling the scale, stretch every random pick over
			// 2^6 = 64 times its original width.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
