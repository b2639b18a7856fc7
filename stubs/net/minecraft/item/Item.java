package net.minecraft.item;

/** Stand-in for Minecraft's Item: a block's item has the block's id. */
public class Item {
	public final int mID;
	
	public Item(int aID) {mID = aID;}
	
	public static int func_150891_b(Item aItem) {return aItem.mID;}
}
