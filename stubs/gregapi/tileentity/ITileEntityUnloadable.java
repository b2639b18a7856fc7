package gregapi.tileentity;

/** Stand-in for GregTech 6's interface of tile entities that can go away. */
public interface ITileEntityUnloadable {
	boolean isDead();
}
