/*
 * Registers a leaves block and its block item, adding a face-culling rule between identical
 * neighbours and a drop list that falls back to the block itself. initElements queues the block
 * and item suppliers. The item supplier reads the static holder field, so the block must have been
 * registered and injected first.
 */
package net.mcreator.thevaccum.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheVaccumModElements.ModElement.Tag
public class SpirecaskLeavesBlock extends TheVaccumModElements.ModElement {
    /**
     * Forge fills this field with the block registered as the_vaccum:spirecask_leaves; the static
     * null only satisfies the rule that a final field must be assigned.
     */
    @ObjectHolder("the_vaccum:spirecask_leaves")
    public static final Block block;

    static {
        block = null;
    }

    public SpirecaskLeavesBlock(final TheVaccumModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {

            return new CustomBlock();
        });
        this.elements.items.add(() -> new BlockItem(
                SpirecaskLeavesBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)
        ).setRegistryName(SpirecaskLeavesBlock.block.getRegistryName()));
    }


    public static class CustomBlock extends LeavesBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151584_j)
                    .func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(0.2F, 0.2F)
                    .func_200951_a(0)
                    .func_226896_b_());
            this.setRegistryName("spirecask_leaves");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean func_200122_a(final BlockState state, final BlockState adjacentBlockState, final Direction side) {
            // Client-only: returns true outright when the adjacent state's block is this very
            // instance, such as two of these leaves side by side. Otherwise it defers to the
            // inherited rule.
            return (adjacentBlockState.func_177230_c() == this) ? true : super.func_200122_a(state, adjacentBlockState, side);
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // When the inherited loot yields nothing, one stack of a single leaves item is
            // returned; a non-empty list passes through unchanged.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
