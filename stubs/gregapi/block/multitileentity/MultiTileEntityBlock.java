package gregapi.block.multitileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for GregTech 6's block of multi tile entities: one a mod and material, handing a player's break to its tile entity. */
public class MultiTileEntityBlock extends Block {
	private static final Map<String, MultiTileEntityBlock> BLOCKS = new HashMap<String, MultiTileEntityBlock>();
	
	private MultiTileEntityBlock(int aID) {super(aID);}
	
	public static MultiTileEntityBlock getOrCreate(String aModID, String aMaterialName) {
		String tName = aModID + ":" + aMaterialName;
		// Ids count from 1000 here; in the game, Forge's registry gives block ids.
		if (!BLOCKS.containsKey(tName)) BLOCKS.put(tName, new MultiTileEntityBlock(1000 + BLOCKS.size()));
		return BLOCKS.get(tName);
	}
	
	/** In Minecraft's order: harvested, the block removed, then destroyed by the player. */
	@Override
	public void breakByPlayer(World aWorld, int aX, int aY, int aZ, EntityPlayer aPlayer) {
		TileEntity tTileEntity = aWorld.func_147438_o(aX, aY, aZ);
		int tMeta = aWorld.func_72805_g(aX, aY, aZ);
		if (tTileEntity instanceof IMultiTileEntity.IMTE_OnBlockHarvested) ((IMultiTileEntity.IMTE_OnBlockHarvested)tTileEntity).onBlockHarvested(tMeta, aPlayer);
		super.breakByPlayer(aWorld, aX, aY, aZ, aPlayer);
		if (tTileEntity instanceof IMultiTileEntity.IMTE_OnBlockDestroyedByPlayer) ((IMultiTileEntity.IMTE_OnBlockDestroyedByPlayer)tTileEntity).onBlockDestroyedByPlayer(tMeta);
	}
}
