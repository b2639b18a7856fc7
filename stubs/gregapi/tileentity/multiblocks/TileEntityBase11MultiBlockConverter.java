package gregapi.tileentity.multiblocks;

import static gregapi.data.CS.F;
import static gregapi.data.CS.T;

import gregapi.data.CS;
import gregapi.data.LH;
import gregapi.tileentity.base.TileEntityBase;
import gregapi.tileentity.energy.ITileEntityEnergy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for GregTech 6's multiblock converter: the structure's life cycle on the server's tick, the energy's hand-over, its state and facing for the client, and its tooltip. */
public abstract class TileEntityBase11MultiBlockConverter extends TileEntityBase implements ITileEntityMultiBlockController {
	public boolean mStructureOkay = F, mStructureChanged = T, mActive = F;
	public long mTimer = 0;
	/** The energy to hand on this tick, and the output per tick that the registration parameters give under "gt.output". */
	public final EnergyStats mStorage = new EnergyStats(), mEnergyOUT = new EnergyStats();
	
	public abstract boolean checkStructure2();
	
	@Override public void onStructureChange() {mStructureChanged = T;}
	
	@Override
	public void readFromNBT2(NBTTagCompound aNBT) {
		super.readFromNBT2(aNBT);
		mEnergyOUT.mEnergy = aNBT.func_74762_e("gt.output");
	}
	
	/** The server checks the structure the first time and after each change, telling the client the result, and converts every tick while it is formed. */
	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K) return;
		if (mStructureChanged) {mStructureChanged = F; mStructureOkay = checkStructure2(); updateClientData();}
		if (mStructureOkay) doConversion(mTimer);
		mTimer++;
	}
	
	/** Hands the stored energy to the tile entity on the emitting side, where that one takes energy, and empties the storage. */
	public void doConversion(long aTimer) {
		TileEntity tEmitter = getEmittingTileEntity();
		byte tSide = getEmittingSide();
		TileEntity tTarget = tEmitter.field_145850_b.func_147438_o(tEmitter.field_145851_c + CS.OFFX[tSide], tEmitter.field_145848_d + CS.OFFY[tSide], tEmitter.field_145849_e + CS.OFFZ[tSide]);
		mActive = tTarget instanceof ITileEntityEnergy && ((ITileEntityEnergy)tTarget).injectEnergy(CS.OPPOSITES[tSide], mStorage.mEnergy) > 0;
		mStorage.mEnergy = 0;
	}
	
	public TileEntity getEmittingTileEntity() {return this;}
	public byte getEmittingSide() {return mFacing;}
	
	public byte getVisualData() {return (byte)(mActive ? 1 : 0);}
	public void setVisualData(byte aData) {mActive = aData != 0;}
	public byte getDirectionData() {return mFacing;}
	public void setDirectionData(byte aData) {mFacing = aData;}
	
	public TileEntity getTileEntity(int aX, int aY, int aZ) {return field_145850_b.func_147438_o(aX, aY, aZ);}
	public Block getBlock(int aX, int aY, int aZ) {return field_145850_b.func_147439_a(aX, aY, aZ);}
	public int getOffsetXN(byte aSide, int aMultiplier) {return field_145851_c + CS.OFFX[aSide] * aMultiplier;}
	public int getOffsetYN(byte aSide, int aMultiplier) {return field_145848_d + CS.OFFY[aSide] * aMultiplier;}
	public int getOffsetZN(byte aSide, int aMultiplier) {return field_145849_e + CS.OFFZ[aSide] * aMultiplier;}
	
	public boolean shouldSideBeRendered(byte aSide) {return T;}
	
	public void addToolTips(List<String> aList, ItemStack aStack, boolean aF3_H) {addToolTipsEnergy(aList, aStack, aF3_H);}
	public void addToolTipsEnergy(List<String> aList, ItemStack aStack, boolean aF3_H) {}
	
	public static class EnergyStats {
		public long mEnergy = 0;
		
		public void addToolTips(List<String> aList, ItemStack aStack, boolean aF3_H, String aSideName, boolean aOutput) {
			aList.add(LH.Chat.WHITE + (aOutput ? "Output: " : "Input: ") + mEnergy + " units/t" + (aSideName == null ? "" : " (" + aSideName + ")"));
		}
	}
}
