package gregapi.data;

/** Stand-in for GregTech 6's constants: the ones the addon and the stand-ins use. */
public class CS {
	public static final boolean T = true, F = false;
	/** For each side (down, up, north, south, west, east) the side opposite to it. */
	public static final byte[] OPPOSITES = {1, 0, 3, 2, 5, 4};
	/** For each side the step to the next block there. */
	public static final int[] OFFX = {0, 0, 0, 0, -1, 1}, OFFY = {-1, 1, 0, 0, 0, 0}, OFFZ = {0, 0, -1, 1, 0, 0};
}
