/*
 * Registers two multi tile entities in GregTech's registry when the init handler runs, once the
 * host has found it through its Mod.EventHandler mark: the wheel's controller under id 18010 and
 * its part under the controller's placeholderID. Both are sealed wood with hardness and resistance
 * 5.
 */
package landalia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import gregapi.block.multitileentity.MultiTileEntityBlock;
import gregapi.block.multitileentity.MultiTileEntityRegistry;
import gregapi.data.MT;
import gregapi.util.UT;

import landalia.tileentity.multiblocks.MultiTileEntityLandalia;
import landalia.tileentity.multiblocks.MultiTileEntityMultiBlockPartPlaceholder;

@Mod(modid = "landalia")
public class Landalia {
	@Mod.EventHandler
	public void init(FMLInitializationEvent aEvent) {
		MultiTileEntityRegistry tRegistry = MultiTileEntityRegistry.getRegistry("gt.multitileentity");
		// getOrCreate returns the same block for the same mod and material names, so the
		// controller and the part sit on one block.
		MultiTileEntityBlock tBlock = MultiTileEntityBlock.getOrCreate("landalia", "wood");
		// The energy output is what doConversion puts out a tick.
		tRegistry.add("Wooden Waterwheel", "Multiblock Machines", 18010, 0, MultiTileEntityLandalia.class, 0, 16, tBlock, UT.NBT.make("gt.material", MT.WoodSealed, "gt.hardness", 5.0f, "gt.resistance", 5.0f, "gt.output", 4));
		tRegistry.add("Wooden Waterwheel Part", "Multiblock Machines", MultiTileEntityLandalia.placeholderID, 0, MultiTileEntityMultiBlockPartPlaceholder.class, 0, 16, tBlock, UT.NBT.make("gt.material", MT.WoodSealed, "gt.hardness", 5.0f, "gt.resistance", 5.0f, "gt.designs", 0));
	}
}
