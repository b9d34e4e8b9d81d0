/*
 * Registers a pickaxe-harvested solid block and its block item through the mod's element system,
 * and gives the block a drop list that falls back to the block itself. initElements queues one
 * supplier that builds CustomBlock and one that builds the BlockItem. The item supplier reads the
 * static holder field, so it relies on that field already holding the registered block when it
 * runs.
 */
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

@TheVaccumModElements.ModElement.Tag
public class MoissaniteBlock extends TheVaccumModElements.ModElement {
    /**
     * Forge injects the block registered under this key into this field. The static initializer's
     * null exists only because a final field must be assigned, so reading the field before
     * injection yields null.
     */
    @ObjectHolder("the_vaccum:moissanite")
    public static final Block block;

    static {
        block = null;
    }

    public MoissaniteBlock(final TheVaccumModElements instance) {
        super(instance, 71);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {

            return new CustomBlock();
        });
        this.elements.items.add(() -> new BlockItem(
                MoissaniteBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)
        ).setRegistryName(MoissaniteBlock.block.getRegistryName()));
    }


    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.55F, 6F)
                    .func_200951_a(0)
                    .harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
            );
            this.setRegistryName("moissanite");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // If the inherited loot yields no stacks, such as from an empty table, the result is a
            // list with one stack holding a single item of this block. A non-empty list is
            // returned unchanged.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
