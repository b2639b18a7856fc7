package landalia.util;

/** A pair whose sides match when equal, or when either of the two is 32767, the ore dictionary's wildcard meta. */
public class WildcardPair<A, B> {
	public static final int WILDCARD = 32767;
	public final A mA;
	public final B mB;
	
	public WildcardPair(A aA, B aB) {mA = aA; mB = aB;}
	
	private static boolean matches(Object aOne, Object aTwo) {
		// Only an Integer 32767 is a wildcard; a Short or Long 32767 is not.
		return aOne == null ? aTwo == null : aOne.equals(aTwo) || aOne.equals(WILDCARD) || Integer.valueOf(WILDCARD).equals(aTwo);
	}
	
	@Override
	public boolean equals(Object aObject) {
		// Not transitive: (32767, 5) equals (2, 5) and (3, 5), which differ.
		return aObject instanceof WildcardPair && matches(mA, ((WildcardPair<?, ?>)aObject).mA) && matches(mB, ((WildcardPair<?, ?>)aObject).mB);
	}
	
	/** A wildcard side equals any value, so no side's value can go into the hash. */
	@Override
	public int hashCode() {return 0;}
}
