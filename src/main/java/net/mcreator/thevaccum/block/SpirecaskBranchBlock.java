/*
 * Defines an axe-harvested fence block, its block item and a client render layer, with its own
 * rule for which neighbours it joins. initElements queues suppliers for the block and its
 * BlockItem; the item supplier reads the static holder field, so that field must be injected
 * first. CustomBlock replaces the connection test, two fixed boolean queries, the fire spread
 * speed and the drop list.
 */
package net.mcreator.thevaccum.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class SpirecaskBranchBlock extends TheVaccumModElements.ModElement {
    /**
     * Forge injects the block registered as the_vaccum:spirecask_branch here; until then the field
     * is null.
     */
    @ObjectHolder("the_vaccum:spirecask_branch")
    public static final Block block;

    static {
        block = null;
    }

    public SpirecaskBranchBlock(final TheVaccumModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {

            return new CustomBlock();
        });
        this.elements.items.add(() -> new BlockItem(
                SpirecaskBranchBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)
        ).setRegistryName(SpirecaskBranchBlock.block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(final FMLClientSetupEvent event) {
        // Client-only render layer assignment; the annotation keeps this method out of dedicated
        // server builds.
        RenderTypeLookup.setRenderLayer(SpirecaskBranchBlock.block, RenderType.func_228643_e_());
    }


    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1F, 10F)
                    .func_200951_a(0)
                    .harvestLevel(1)
                    .harvestTool(ToolType.AXE)
                    .func_226896_b_());
            this.setRegistryName("spirecask_branch");
        }

        public boolean func_220111_a(final BlockState state, final boolean checkattach, final Direction face) {
            // A neighbour counts as a fence only when its block is a FenceBlock and
            // state.func_185904_a() is the same instance as this block's field_149764_J.
            final boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            final boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // The block joins a neighbour when either flag holds, or when checkattach is true and
            // func_220073_a rejects the neighbour's block. For example, with checkattach false, a
            // neighbour that is neither a matching fence nor a gate passing func_220253_a for this
            // face does not connect.
            return (!CustomBlock.func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
        }


        public boolean func_220081_d(final BlockState state, final IBlockReader worldIn, final BlockPos pos) {
            // These are fixed answers: false here and true in func_200123_i below, for every
            // state, reader and position.
            return false;
        }


        public boolean func_200123_i(final BlockState state, final IBlockReader reader, final BlockPos pos) {
            return true;
        }

        @Override
        public int getFireSpreadSpeed(final BlockState state, final IBlockReader world, final BlockPos pos, final Direction face) {
            // Spreads fire at speed 1 on every face; flammability is left to the inherited method.
            return 1;
        }


        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // An empty inherited drop list becomes one stack holding a single branch item; a
            // non-empty list is kept as is.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
