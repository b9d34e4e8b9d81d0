package net.mcreator.thevaccum.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a metal block and its item, using the same holder-injection scheme as the other blocks
 * here.
 */
@TheVaccumModElements.ModElement.Tag
public class RustedAlamakiumBlock extends TheVaccumModElements.ModElement {
    @ObjectHolder("the_vaccum:rusted_alamakium")
    public static final Block block;

    static {
        // Null until Forge injects the_vaccum:rusted_alamakium after block registration.
        block = null;
    }

    public RustedAlamakiumBlock(final TheVaccumModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {
            return new CustomBlock();
        });
        // Lazy, so the block field is already filled when the item is built. Evaluated too early,
        // getRegistryName throws on null.
        this.elements.items.add(() -> {
            return new BlockItem(RustedAlamakiumBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(RustedAlamakiumBlock.block.getRegistryName());
        });
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1.75F, 5F)
                    .func_200951_a(0)
                    .harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200941_a(0.7F));
            this.setRegistryName("rusted_alamakium");
        }

        /**
         * Falls back to one item of this block when the inherited drops list is empty.
         */
        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
