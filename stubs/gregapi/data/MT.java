package gregapi.data;

/** Stand-in for GregTech 6's materials: the one the addon's parts are made of, by its name. */
public class MT {
	/**
	 * A name here; GregTech's MT.WoodSealed is a material object.
	 */
	public static final String WoodSealed = "WoodSealed";
}
