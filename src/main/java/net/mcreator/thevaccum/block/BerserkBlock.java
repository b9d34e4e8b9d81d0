package net.mcreator.thevaccum.block;

import net.mcreator.thevaccum.TheVaccumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stone-type block: the under surface of The Ebony Rings and The Pillars. It has no item: other code reaches it only through the static field below.
 */
@TheVaccumModElements.ModElement.Tag
public class BerserkBlock extends TheVaccumModElements.ModElement {
    @ObjectHolder("the_vaccum:berserk")
    public static final Block block;

    static {
        // Null until ObjectHolder injection fills it with the_vaccum:berserk.
        block = null;
    }

    public BerserkBlock(final TheVaccumModElements instance) {
        super(instance, 74);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> {
            return new CustomBlock();
        });
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e));
            this.setRegistryName("berserk");
        }
    }
}
