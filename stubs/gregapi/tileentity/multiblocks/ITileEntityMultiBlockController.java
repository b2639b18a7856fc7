package gregapi.tileentity.multiblocks;

import static gregapi.data.CS.F;
import static gregapi.data.CS.T;

import gregapi.tileentity.ITileEntityUnloadable;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for GregTech 6's multiblock controller, with the part targeting that it uses. */
public interface ITileEntityMultiBlockController extends ITileEntityUnloadable {
	boolean isInsideStructure(int aX, int aY, int aZ);
	void onStructureChange();
	
	class Util {
		/** Makes the part there target the controller, when it is a part of those ids that no other controller, whose structure covers it, holds. The mode and bits say what the part passes on, which no part here does. */
		public static boolean checkAndSetTarget(ITileEntityMultiBlockController aController, int aX, int aY, int aZ, int aID, int aRegistryID, int aMode, int aBits) {
			TileEntity tTileEntity = ((TileEntity)aController).field_145850_b.func_147438_o(aX, aY, aZ);
			if (!(tTileEntity instanceof MultiTileEntityMultiBlockPart)) return F;
			MultiTileEntityMultiBlockPart tPart = (MultiTileEntityMultiBlockPart)tTileEntity;
			if (tPart.getMultiTileEntityID() != aID || tPart.getMultiTileEntityRegistryID() != aRegistryID) return F;
			if (tPart.mTarget != null && tPart.mTarget != aController && !tPart.mTarget.isDead() && tPart.mTarget.isInsideStructure(aX, aY, aZ)) return F;
			tPart.mTarget = aController;
			return T;
		}
	}
}
