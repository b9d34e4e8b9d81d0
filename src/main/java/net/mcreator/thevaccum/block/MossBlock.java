/*
 * Adds a water-type plant block, its block item, a client render layer for it, and world
 * generation that scatters it in one biome of the mod's void dimension. initElements queues the
 * block and item suppliers, and clientLoad sets the render layer on the client. init builds a
 * flower feature whose placement is gated on the dimension and attaches it to the matching biome.
 * Both the feature and the biome config read the static holder field, so they depend on the block
 * having been registered and injected before setup runs.
 */
package net.mcreator.thevaccum.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.mcreator.thevaccum.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class MossBlock extends TheVaccumModElements.ModElement {

    /**
     * Forge fills this field with the block registered under this key; it stays null until then.
     */
    @ObjectHolder("the_vaccum:moss")
    public static final Block block;

    static {

        block = null;
    }

    public MossBlock(final TheVaccumModElements instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustomFlower();
        });
        this.elements.items.add(() -> new BlockItem(
                MossBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)
        ).setRegistryName(MossBlock.block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(final FMLClientSetupEvent event) {
        // The annotation keeps this method out of dedicated server builds, where the client render
        // classes it touches are absent.
        RenderTypeLookup.setRenderLayer(MossBlock.block, RenderType.func_228643_e_());
    }

    @Override
    public void init(final FMLCommonSetupEvent event) {
        // The anonymous subclass fixes in code both the state it places and the dimension check.
        final DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(final Random random, final BlockPos pos, final BlockClusterFeatureConfig config) {
                // Ignores the random source, position and config, so every placement yields
                // MossBlock.block.func_176223_P().
                return MossBlock.block.func_176223_P();
            }

            // Acts as a dimension gate: it returns false without placing anything unless the
            // world's dimension type is the same instance as TheVoidDimension.type.
            public boolean place(final IWorld world, final ChunkGenerator generator, final Random random, final BlockPos pos, final BlockClusterFeatureConfig config) {
                final DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == TheVoidDimension.type) {
                    dimensionCriteria = true;
                }
                if (!dimensionCriteria) {
                    return false;
                }
                // This calls super rather than this.func_212245_a because the override below
                // routes back into place, which would recurse without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_212245_a(final IWorld world, final ChunkGenerator generator, final Random random, final BlockPos pos, final IFeatureConfig config) {
                // Every generation call enters here and is funnelled through place, so the
                // dimension check always runs. A config that is not a BlockClusterFeatureConfig
                // fails the cast with a ClassCastException.
                return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
            }


        };
        // Scans every registered biome and attaches the feature only to the one whose key is
        // the_vaccum:tenebrous_deeps; all other biomes hit the continue.
        for (final Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_vaccum:tenebrous_deeps"))) {
                biomeCriteria = true;
            }
            if (!biomeCriteria) {
                continue;
            }
            // Adds the gated feature at the vegetal decoration stage, with a cluster config that
            // supplies the moss state through a simple provider and placer, wrapped in a
            // FrequencyConfig of 4.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowersFeature.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(MossBlock.block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
        }
    }


    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1F, 1F).func_200951_a(0));
            this.setRegistryName("moss");
        }

        @Override
        public PlantType getPlantType(final IBlockReader world, final BlockPos pos) {
            // Reports Water at every position, so Forge soil checks that consult the plant type
            // treat moss as a water plant.
            return PlantType.Water;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // An empty inherited drop list is replaced by one stack holding a single moss item; a
            // non-empty list is returned as is.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
