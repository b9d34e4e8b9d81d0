// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public final int count;

	/** A stack of a block holds the block's item. */
	public ItemStack(Block block, int count) {
		item = BlockItem.BY_BLOCK.get(block);
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}
}
