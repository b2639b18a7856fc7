package gregapi.block.multitileentity;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for GregTech 6's multi tile entity, with the hooks that the addon implements. */
public interface IMultiTileEntity {
	String getTileEntityName();
	short getMultiTileEntityID();
	short getMultiTileEntityRegistryID();
	
	interface IMTE_OnRegistrationFirstClient {void onRegistrationFirstClient(MultiTileEntityRegistry aRegistry, short aID);}
	interface IMTE_OnBlockHarvested {void onBlockHarvested(int aMetaData, EntityPlayer aPlayer);}
	interface IMTE_OnBlockDestroyedByPlayer {void onBlockDestroyedByPlayer(int aRandom);}
}
