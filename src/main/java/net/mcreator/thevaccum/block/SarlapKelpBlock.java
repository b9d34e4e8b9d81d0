/*
 * Defines a flammable plant block, its block item, a client render layer, and world generation
 * that spreads it as random patches in two biomes of the mod's void dimension. initElements queues
 * the block and item suppliers, and clientLoad sets the render layer. init creates a patch feature
 * that refuses to place outside that dimension and attaches it to each matching biome. The item
 * supplier and the generation config both read the static holder field, so they rely on the block
 * having been registered as sarlap_sward and injected first.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class SarlapKelpBlock extends TheVaccumModElements.ModElement {

    /**
     * Holds the block registered under this key once Forge injects it. The block constructor
     * registers under the path sarlap_sward to match this key.
     */
    @ObjectHolder("the_vaccum:sarlap_sward")
    public static final Block block;

    static {

        block = null;
    }

    public SarlapKelpBlock(final TheVaccumModElements instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {
            return new BlockCustomFlower();
        });
        this.elements.items.add(() -> new BlockItem(
                SarlapKelpBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)
        ).setRegistryName(SarlapKelpBlock.block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(final FMLClientSetupEvent event) {
        // Client-only: sets the block's render layer to RenderType.func_228643_e_(). The
        // annotation strips this method from server builds.
        RenderTypeLookup.setRenderLayer(SarlapKelpBlock.block, RenderType.func_228643_e_());
    }

    @Override
    public void init(final FMLCommonSetupEvent event) {
        final RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public boolean func_212245_a(final IWorld world, final ChunkGenerator generator, final Random random, final BlockPos pos, final BlockClusterFeatureConfig config) {
                final DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == TheVoidDimension.type) {
                    dimensionCriteria = true;
                }
                if (!dimensionCriteria) {
                    return false;
                }
                return super.func_212245_a(world, generator, random, pos, config);
            }
        };
        // Visits every registered biome. The two key checks are independent, so a biome matching
        // either the_ebony_rings or the_pillars receives the feature once, and every other biome
        // is skipped.
        for (final Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_vaccum:the_ebony_rings"))) {
                biomeCriteria = true;
            }
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_vaccum:the_pillars"))) {
                biomeCriteria = true;
            }
            if (!biomeCriteria) {
                continue;
            }
            // Attaches the gated feature at the vegetal decoration stage. Its cluster config
            // always supplies this block's func_176223_P() state, and its NoiseDependant placement
            // is built from -0.8D, 0 and 10.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(SarlapKelpBlock.block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8D, 0, 10))));
        }
    }


    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F).func_200951_a(0));
            this.setRegistryName("sarlap_sward");
        }

        @Override
        public boolean func_196253_a(final BlockState state, final BlockItemUseContext useContext) {
            // Returns true for every state and use context without consulting the inherited check.
            return true;
        }

        @Override
        public int getFlammability(final BlockState state, final IBlockReader world, final BlockPos pos, final Direction face) {
            // Flammability here is a constant 100, and fire spread speed below is a constant 60,
            // whatever the state, position or face.
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(final BlockState state, final IBlockReader world, final BlockPos pos, final Direction face) {
            return 60;
        }

        @Override
        public PlantType getPlantType(final IBlockReader world, final BlockPos pos) {
            // Reports Plains at every position, so Forge soil checks that consult the plant type
            // treat this block as a plains plant.
            return PlantType.Plains;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // An empty inherited drop list is replaced by a single stack of one item of this
            // block; any non-empty list is returned unchanged.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
