package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Block: a registry of block ids, holding the vanilla ones that the jobs meet. */
public class Block {
	private static final Block[] REGISTRY = new Block[4096];
	public final int mID;
	
	/**
	 * Registers itself as it is made, unlike Minecraft, where blocks are registered separately.
	 */
	public Block(int aID) {mID = aID; REGISTRY[aID] = this;}
	
	// air, stone, planks, flowing water, water, log, oak stairs, wooden slab
	static {for (int tID : new int[] {0, 1, 5, 8, 9, 17, 53, 126}) new Block(tID);}
	
	public static int func_149682_b(Block aBlock) {return aBlock.mID;}
	
	/** An id that no block holds gives air. */
	public static Block func_149729_e(int aID) {return aID > 0 && aID < REGISTRY.length && REGISTRY[aID] != null ? REGISTRY[aID] : REGISTRY[0];}
	
	/** A player breaks the block here, which a plain block leaves to its removal. */
	public void breakByPlayer(World aWorld, int aX, int aY, int aZ, EntityPlayer aPlayer) {aWorld.func_147468_f(aX, aY, aZ);}
}
