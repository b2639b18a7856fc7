package gregapi.tileentity.multiblocks;

import static gregapi.data.CS.T;

import gregapi.block.multitileentity.IMultiTileEntity;
import gregapi.network.INetworkHandler;
import gregapi.tileentity.base.TileEntityBase;
import gregapi.util.UT;

/** Stand-in for GregTech 6's multiblock part: its target, its colour and design on the client, and telling the target when a player breaks it. */
public abstract class MultiTileEntityMultiBlockPart extends TileEntityBase implements IMultiTileEntity.IMTE_OnBlockDestroyedByPlayer {
	public ITileEntityMultiBlockController mTarget = null;
	public byte mDesign = 0;
	
	public byte getVisualData() {return mDesign;}
	
	/** Colour in bytes 0-2 and visual data in byte 3. */
	@Override
	public boolean receiveDataByteArray(byte[] aData, INetworkHandler aNetworkHandler) {
		mRGBa = UT.Code.getRGBInt(new short[] {UT.Code.unsignB(aData[0]), UT.Code.unsignB(aData[1]), UT.Code.unsignB(aData[2])});
		mDesign = aData[3];
		return T;
	}
	
	@Override
	public void onBlockDestroyedByPlayer(int aRandom) {if (mTarget != null) mTarget.onStructureChange();}
}
