package gregapi.data;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GregTech 6's language table, holding GregTech's own key that the addon reads. */
public class LH {
	private static final Map<String, String> TABLE = new HashMap<String, String>();
	
	static {add("gt.lang.structure", "Structure");}
	
	public static String add(String aKey, String aText) {TABLE.put(aKey, aText); return aKey;}
	
	/** A key that was never added gives itself. */
	public static String get(String aKey) {String tText = TABLE.get(aKey); return tText == null ? aKey : tText;}
	
	public static class Chat {
		public static final String CYAN = "\u00a7b", WHITE = "\u00a7f";
	}
}
