package net.mcreator.thevaccum.block;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A water-type block: the default fluid of The Void. It has no item: other code reaches it only through the static field below.
 */
@TheVaccumModElements.ModElement.Tag
public class HebesBlock extends TheVaccumModElements.ModElement {
    @ObjectHolder("the_vaccum:hebes")
    public static final Block block;

    static {
        // Null until ObjectHolder injection fills it with the_vaccum:hebes.
        block = null;
    }

    public HebesBlock(final TheVaccumModElements instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {
            return new CustomBlock();
        });
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151586_h));
            this.setRegistryName("hebes");
        }
    }
}
