package gregapi.block.multitileentity;

import static gregapi.data.CS.F;
import static gregapi.data.CS.T;

import gregapi.tileentity.base.TileEntityBase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for GregTech 6's multi tile entity registry: ids to classes, blocks and parameters, and placing them in a world. */
public class MultiTileEntityRegistry {
	private static final Map<String, MultiTileEntityRegistry> REGISTRIES = new HashMap<String, MultiTileEntityRegistry>();
	
	// GregTech makes its registry when it loads, before any addon's init.
	static {new MultiTileEntityRegistry("gt.multitileentity");}
	
	private final Map<Integer, Class<? extends TileEntityBase>> mClasses = new HashMap<Integer, Class<? extends TileEntityBase>>();
	private final Map<Integer, MultiTileEntityBlock> mBlocks = new HashMap<Integer, MultiTileEntityBlock>();
	private final Map<Integer, NBTTagCompound> mParameters = new HashMap<Integer, NBTTagCompound>();
	private final Set<Class<?>> mClientRegistered = new HashSet<Class<?>>();
	public final short mRegistryID;
	public final BlockPlacer mBlock = new BlockPlacer();
	
	public MultiTileEntityRegistry(String aName) {
		mRegistryID = (short)(32000 + REGISTRIES.size());
		REGISTRIES.put(aName, this);
	}
	
	public static MultiTileEntityRegistry getRegistry(String aName) {return REGISTRIES.get(aName);}
	
	public void add(String aLocalised, String aCategoricalName, int aID, int aCreativeTabID, Class<? extends TileEntityBase> aClass, int aBlockMetaData, int aStackSize, MultiTileEntityBlock aBlock, NBTTagCompound aParameters) {
		mClasses.put(aID, aClass);
		mBlocks.put(aID, aBlock);
		mParameters.put(aID, aParameters);
		TileEntityBase tTileEntity = getNewTileEntity(aID, null);
		TileEntity.func_145826_a(aClass, tTileEntity.getTileEntityName());
		// This stand-in plays a client with its integrated server.
		if (tTileEntity instanceof IMultiTileEntity.IMTE_OnRegistrationFirstClient && mClientRegistered.add(aClass)) ((IMultiTileEntity.IMTE_OnRegistrationFirstClient)tTileEntity).onRegistrationFirstClient(this, (short)aID);
	}
	
	/** A new tile entity of the id's class that has read the id's parameters merged with the given NBT, or null for an id that nothing holds. */
	public TileEntityBase getNewTileEntity(int aID, NBTTagCompound aNBT) {
		if (!mClasses.containsKey(aID)) return null;
		TileEntityBase rTileEntity;
		try {rTileEntity = mClasses.get(aID).newInstance();} catch (ReflectiveOperationException e) {throw new IllegalStateException(e);}
		rTileEntity.mMTEID = (short)aID;
		rTileEntity.mMTERegistryID = mRegistryID;
		NBTTagCompound tNBT = new NBTTagCompound();
		tNBT.mMap.putAll(mParameters.get(aID).mMap);
		if (aNBT != null) tNBT.mMap.putAll(aNBT.mMap);
		rTileEntity.readFromNBT2(tNBT);
		return rTileEntity;
	}
	
	public class BlockPlacer {
		/** Puts the id's block there with a new tile entity of its class, facing aSide when that is a side. */
		public boolean placeBlock(World aWorld, int aX, int aY, int aZ, byte aSide, short aID, NBTTagCompound aNBT, boolean aCauseBlockUpdates, boolean aForcePlacement) {
			TileEntityBase tTileEntity = getNewTileEntity(aID, aNBT);
			if (tTileEntity == null) return F;
			if (aSide >= 0 && aSide < 6) tTileEntity.mFacing = aSide;
			// Both trailing flags are ignored: the block always goes in, with flag 3, unlike
			// GregTech's, which heeds them.
			aWorld.func_147465_d(aX, aY, aZ, mBlocks.get((int)aID), 0, 3);
			aWorld.func_147455_a(aX, aY, aZ, tTileEntity);
			return T;
		}
	}
}
