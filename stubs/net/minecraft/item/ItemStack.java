package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's ItemStack: a stack of a block's item. */
public class ItemStack {
	private final Item mItem;
	
	public ItemStack(Block aBlock) {mItem = new Item(Block.func_149682_b(aBlock));}
	
	public Item func_77973_b() {return mItem;}
}
