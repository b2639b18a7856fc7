package gregtech.blocks.fluids;

import net.minecraft.block.Block;

/** Stand-in for GregTech 6's river water block. */
public class BlockRiver extends Block {
	public BlockRiver(int aID) {super(aID);}
}
