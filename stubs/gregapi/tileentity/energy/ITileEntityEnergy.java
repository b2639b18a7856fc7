package gregapi.tileentity.energy;

/** Stand-in for GregTech 6's energy interface: a tile entity that takes energy on a side. */
public interface ITileEntityEnergy {
	/** Returns what it took. */
	long injectEnergy(byte aSide, long aAmount);
}
