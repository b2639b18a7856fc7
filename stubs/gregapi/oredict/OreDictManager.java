package gregapi.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/** Stand-in for GregTech 6's ore dictionary, holding the vanilla wood entries that Forge registers at start-up. */
public class OreDictManager {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<String, List<ItemStack>>();
	
	static {
		// Forge lists more blocks under these, such as every wooden stair.
		ore("plankWood").add(new ItemStack(Block.func_149729_e(5)));
		ore("logWood").add(new ItemStack(Block.func_149729_e(17)));
		ore("stairWood").add(new ItemStack(Block.func_149729_e(53)));
		ore("slabWood").add(new ItemStack(Block.func_149729_e(126)));
	}
	
	private static List<ItemStack> ore(String aName) {
		if (!ORES.containsKey(aName)) ORES.put(aName, new ArrayList<ItemStack>());
		return ORES.get(aName);
	}
	
	/** The stacks registered under that name, none for a name that nothing registered. */
	public static List<ItemStack> getOres(String aName, boolean aTransformUnderscores) {
		List<ItemStack> tOres = ORES.get(aName);
		return tOres == null ? new ArrayList<ItemStack>() : tOres;
	}
}
