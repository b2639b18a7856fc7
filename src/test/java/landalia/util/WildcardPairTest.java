/*
 * Checks that 32767 on either side matches any value there, in both directions of equals, while a
 * differing other side, or two different plain values, do not match.
 */
package landalia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WildcardPairTest {
	@Test
	public void wildcardMetaMatchesAnyMetaOfTheSameIdOnly() {
		WildcardPair<Integer, Integer> tPlanks = new WildcardPair<Integer, Integer>(32767, 5);
		assertEquals(tPlanks, new WildcardPair<Integer, Integer>(3, 5));
		assertEquals(new WildcardPair<Integer, Integer>(3, 5), tPlanks);
		assertNotEquals(tPlanks, new WildcardPair<Integer, Integer>(3, 17));
		assertNotEquals(new WildcardPair<Integer, Integer>(2, 5), new WildcardPair<Integer, Integer>(3, 5));
	}
}
