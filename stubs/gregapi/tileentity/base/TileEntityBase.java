package gregapi.tileentity.base;

import static gregapi.data.CS.T;

import gregapi.block.multitileentity.IMultiTileEntity;
import gregapi.network.INetworkHandler;
import gregapi.network.IPacket;
import gregapi.tileentity.ITileEntityUnloadable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for what GregTech 6's multi tile entities share: their ids, colour and facing, NBT and the client's data. */
public abstract class TileEntityBase extends TileEntity implements IMultiTileEntity, ITileEntityUnloadable {
	public short mMTEID, mMTERegistryID;
	public int mRGBa = 0x00ffffff;
	public byte mFacing = 3;
	
	@Override public short getMultiTileEntityID() {return mMTEID;}
	@Override public short getMultiTileEntityRegistryID() {return mMTERegistryID;}
	@Override public boolean isDead() {return func_145837_r();}
	
	public void readFromNBT2(NBTTagCompound aNBT) {}
	public void writeToNBT2(NBTTagCompound aNBT) {}
	
	public abstract IPacket getClientDataPacket(boolean aSendAll);
	public abstract boolean receiveDataByteArray(byte[] aData, INetworkHandler aNetworkHandler);
	
	public IPacket getClientDataPacketByteArray(boolean aSendAll, final byte[] aData) {return () -> aData;}
	
	/** Hands this tile's client data to its twin in the client's copy of the world, where there is one. */
	public void updateClientData() {
		World tClient = field_145850_b.mClient;
		TileEntity tTwin = tClient == null ? null : tClient.func_147438_o(field_145851_c, field_145848_d, field_145849_e);
		if (tTwin instanceof TileEntityBase) ((TileEntityBase)tTwin).receiveDataByteArray(getClientDataPacket(T).getData(), null);
	}
}
