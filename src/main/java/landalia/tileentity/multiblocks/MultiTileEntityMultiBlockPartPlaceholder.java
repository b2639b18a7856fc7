/*
 * A multiblock part that carries two extra integers, a hidden ID and a hidden meta value. It saves
 * them to NBT and sends them to clients after the colour and visual bytes. The client rebuilds
 * them from the same byte positions the server writes, so both packet methods must keep the
 * 12-byte layout in step.
 */
package landalia.tileentity.multiblocks;

import gregapi.network.INetworkHandler;
import gregapi.network.IPacket;
import gregapi.tileentity.multiblocks.MultiTileEntityMultiBlockPart;
import gregapi.util.UT;

import net.minecraft.nbt.NBTTagCompound;

public class MultiTileEntityMultiBlockPartPlaceholder extends MultiTileEntityMultiBlockPart {
	public int hiddenID = 0;
	public int hiddenMeta = 0;
	
	@Override
	public void readFromNBT2(NBTTagCompound aNBT) {
		super.readFromNBT2(aNBT);
		// Missing keys leave the current values untouched, which are zero for a fresh instance.
		if (aNBT.func_74764_b("ww.placeholder.id"))
			hiddenID = aNBT.func_74762_e("ww.placeholder.id");
		if (aNBT.func_74764_b("ww.placeholder.metaid"))
			hiddenMeta = aNBT.func_74762_e("ww.placeholder.metaid");
	}
	
	@Override
	public void writeToNBT2(NBTTagCompound aNBT) {
		super.writeToNBT2(aNBT);
		aNBT.func_74768_a("ww.placeholder.id", hiddenID);
		aNBT.func_74768_a("ww.placeholder.metaid", hiddenMeta);
	}
	
	@Override
	public IPacket getClientDataPacket(boolean aSendAll) {
        // Layout is bytes 0-2 RGB, 3 visual data, 4-7 hiddenID, 8-11 hiddenMeta, each int most
        // significant byte first.
        byte[] sendData = new byte[12];
        sendData[0] = (byte) UT.Code.getR(this.mRGBa);
        sendData[1] = (byte) UT.Code.getG(this.mRGBa);
        sendData[2] = (byte) UT.Code.getB(this.mRGBa);
        sendData[3] = getVisualData();
        sendData[4] = (byte) (this.hiddenID >> 24);
        sendData[5] = (byte) (this.hiddenID >> 16);
        sendData[6] = (byte) (this.hiddenID >> 8);
        sendData[7] = (byte) (this.hiddenID >> 0);
        sendData[8] = (byte) (this.hiddenMeta >> 24);
        sendData[9] = (byte) (this.hiddenMeta >> 16);
        sendData[10] = (byte) (this.hiddenMeta >> 8);
        sendData[11] = (byte) (this.hiddenMeta >> 0);
        return getClientDataPacketByteArray(aSendAll, sendData);
	}
	
	@Override
	public boolean receiveDataByteArray(byte[] aData, INetworkHandler aNetworkHandler) {
		super.receiveDataByteArray(aData, aNetworkHandler);
		// Only the top byte keeps its sign; the lower three are masked so a negative byte cannot
		// fill the upper bits. For example, bytes 0, 0, 1, 0xFF give 511.
		this.hiddenID = (aData[4] << 24) | ((aData[5] & 0xFF) << 16) | ((aData[6] & 0xFF) << 8) | (aData[7] & 0xFF);
		this.hiddenMeta = (aData[8] << 24) | ((aData[9] & 0xFF) << 16) | ((aData[10] & 0xFF) << 8) | (aData[11] & 0xFF);
		return true;
	}
	
    @Override
    public String getTileEntityName() {return "ww.multitileentity.multiblock.landalia.placeholder";}
}
