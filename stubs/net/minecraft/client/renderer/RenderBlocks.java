package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Stand-in for Minecraft's block renderer: draws nothing, but records each block that it is asked to draw as {id, x, y, z}. */
public class RenderBlocks {
	public static final List<int[]> DRAWN = new ArrayList<int[]>();
	public World field_147845_a;
	public boolean field_147837_f, field_147863_w;
	
	public RenderBlocks(World aWorld) {field_147845_a = aWorld;}
	
	/**
	 * Always true here; Minecraft returns whether it drew.
	 */
	public boolean func_147805_b(Block aBlock, int aX, int aY, int aZ) {DRAWN.add(new int[] {Block.func_149682_b(aBlock), aX, aY, aZ}); return true;}
}
