/*
 * Checks the server side: registration, when a wheel forms, its output, breaking and saving. The
 * helpers place planks and water in the plane of a controller at (0,64,0) through
 * WaterwheelExample.place, then place the controller and tick once. forms keeps only whether that
 * formed. assertWood checks that a cell is a plain block again, with no tile entity.
 */
package landalia.tileentity.multiblocks;

import static example.WaterwheelExample.INNER;
import static example.WaterwheelExample.REGISTRY;
import static example.WaterwheelExample.TIPS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;

import example.WaterwheelExample;

import gregapi.data.LH;

import gregtech.blocks.fluids.BlockRiver;

import landalia.Landalia;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WaterwheelServerTest {
	/**
	 * The id of a river block, a kind of water other than ids 8 and 9.
	 */
	static final int RIVER = Block.func_149682_b(new BlockRiver(4000));
	/**
	 * Each PINWHEEL cell is the one before it turned a quarter, (u, v) to (v, -u): (1,2) to (2,-1)
	 * to (-1,-2) to (-2,1). The shape is the same under quarter turns but not under mirroring.
	 */
	static final int[][] PINWHEEL = {{1, 2}, {2, -1}, {-1, -2}, {-2, 1}}, NONE = {};
	
	@BeforeClass
	public static void load() throws Exception {WaterwheelExample.loadMod(Landalia.class);}
	
	/** Wood (planks) and water (of that id) in the plane of a controller at (0,64,0) that faces aFacing, ticked once. */
	static MultiTileEntityLandalia wheel(World aWorld, int aFacing, int[][] aWood, int[][] aWater, int aWaterID) {
		// Wood and water go in before the controller, so its first tick already sees the whole
		// structure.
		WaterwheelExample.place(aWorld, aFacing, 0, 64, 0, aWood, 5, 0);
		WaterwheelExample.place(aWorld, aFacing, 0, 64, 0, aWater, aWaterID, 0);
		MultiTileEntityLandalia tController = WaterwheelExample.placeController(aWorld, aFacing, 0, 64, 0);
		aWorld.tick();
		return tController;
	}
	
	/**
	 * Each call builds a new World, so cases never share blocks.
	 */
	static boolean forms(int aFacing, int[][] aWood, int[][] aWater, int aWaterID) {return wheel(new World(), aFacing, aWood, aWater, aWaterID).mStructureOkay;}
	
	static void assertWood(World aWorld, int aX, int aY, int aZ, int aID, int aMeta) {
		assertEquals(aID, Block.func_149682_b(aWorld.func_147439_a(aX, aY, aZ)));
		assertEquals(aMeta, aWorld.func_72805_g(aX, aY, aZ));
		// No tile entity means the cell is no longer a part hiding the block.
		assertNull(aWorld.func_147438_o(aX, aY, aZ));
	}
	
	@Test
	public void loadingRegistersTheControllerThePartTheRendererAndTheTooltipLines() {
		assertTrue(REGISTRY.getNewTileEntity(18010, null) instanceof MultiTileEntityLandalia);
		assertTrue(REGISTRY.getNewTileEntity(MultiTileEntityLandalia.placeholderID, null) instanceof MultiTileEntityMultiBlockPartPlaceholder);
		// registry.add registers each class under getTileEntityName.
		assertSame(MultiTileEntityLandalia.class, TileEntity.NAME_TO_CLASS.get("ww.multitileentity.multiblock.landalia"));
		assertTrue(ClientRegistry.RENDERERS.get(MultiTileEntityLandalia.class) instanceof MultiTileEntityLandalia.MultiTileEntityRendererWaterwheel);
		// LH.get gives back a key that was never added, so a "ww." start means that line's text is
		// missing after load.
		for (int i = 1; i <= 4; i++) assertFalse(LH.get("ww.tooltip.multiblock.landalia." + i).startsWith("ww."));
	}
	
	@Test
	public void aSymmetricWheelTouchingWaterBecomesPartsThatHideItsWood() {
		World tWorld = new World();
		MultiTileEntityLandalia tController = WaterwheelExample.buildWheel(tWorld);
		tWorld.tick();
		assertTrue(tController.mStructureOkay);
		for (int[][] tCells : new int[][][] {INNER, TIPS}) for (int[] tCell : tCells) {
			MultiTileEntityMultiBlockPartPlaceholder tPart = (MultiTileEntityMultiBlockPartPlaceholder)tWorld.func_147438_o(tCell[0], 64 + tCell[1], 0);
			assertEquals(5, tPart.hiddenID);
			// The tips hide spruce (meta 1) and the inner cells oak (meta 0), each kept from the
			// block it replaced.
			assertEquals(tCells == TIPS ? 1 : 0, tPart.hiddenMeta);
			assertSame(tController, tPart.mTarget);
		}
	}
	
	@Test
	public void everyOreDictionaryWoodKindTakesPart() {
		World tWorld = new World();
		// Planks, log, stairs and slab: the four wood kinds in the ore dictionary, each placed
		// with a different meta, 0 to 3.
		int[] tIDs = {5, 17, 53, 126};
		for (int i = 0; i < 4; i++) WaterwheelExample.place(tWorld, 2, 0, 64, 0, new int[][] {PINWHEEL[i]}, tIDs[i], i);
		// The wood is already in place, so no more is added. The water at {1,3} sits beside the
		// top cell {1,2}.
		assertTrue(wheel(tWorld, 2, NONE, new int[][] {{1, 3}}, 9).mStructureOkay);
		for (int i = 0; i < 4; i++) assertEquals(tIDs[i], ((MultiTileEntityMultiBlockPartPlaceholder)tWorld.func_147438_o(PINWHEEL[i][0], 64 + PINWHEEL[i][1], 0)).hiddenID);
	}
	
	@Test
	public void onlyRotationSymmetricWoodFormsInBothWheelPlanes() {
		// By place's rule, facing 2 lays the plane along x and facing 5 along z, so both planes
		// are checked.
		for (int tFacing : new int[] {2, 5}) {
			assertTrue(forms(tFacing, PINWHEEL, new int[][] {{1, 3}}, 9));
			// (1,2) and (-1,-2) match under a half turn but not a quarter turn. The next case
			// lacks one pinwheel cell. Neither forms.
			assertFalse(forms(tFacing, new int[][] {{1, 2}, {-1, -2}}, new int[][] {{1, 3}}, 9));
			assertFalse(forms(tFacing, new int[][] {{1, 2}, {2, -1}, {-1, -2}}, new int[][] {{1, 3}}, 9));
		}
		World tWorld = new World();
		assertFalse(wheel(tWorld, 3, new int[][] {{1, 2}, {-1, -2}}, new int[][] {{1, 3}}, 9).mStructureOkay);
		// A wheel that fails to form leaves its wood as plain planks.
		assertWood(tWorld, 1, 66, 0, 5, 0);
	}
	
	@Test
	public void waterCountsBesideOrOnTopInAnyKindButNotOnlyBelow() {
		// {1,-2} is beside the inner cell {0,-2}. The next cases put water id 8 and river water on
		// top of {0,2}. Water only below {0,-2} fails, and so do no water and no wood.
		assertTrue(forms(2, INNER, new int[][] {{1, -2}}, 9));
		assertTrue(forms(4, INNER, new int[][] {{0, 3}}, 8));
		assertTrue(forms(2, INNER, new int[][] {{0, 3}}, RIVER));
		assertFalse(forms(2, INNER, new int[][] {{0, -3}}, 9));
		assertFalse(forms(2, INNER, NONE, 9));
		assertFalse(forms(2, NONE, new int[][] {{1, 0}}, 9));
		World tWorld = new World();
		// Water goes one block behind the plane, at (0,66,1), next to the top inner plank at
		// (0,66,0).
		WaterwheelExample.place(tWorld, 2, 0, 64, 1, new int[][] {{0, 2}}, 9, 0);
		MultiTileEntityLandalia tController = wheel(tWorld, 2, INNER, NONE, 9);
		// The water was in place before the controller, yet the test calls onStructureChange and
		// ticks again before expecting the wheel formed.
		tController.onStructureChange();
		tWorld.tick();
		assertTrue(tController.mStructureOkay);
		assertTrue(tWorld.func_147438_o(0, 66, 0) instanceof MultiTileEntityMultiBlockPartPlaceholder);
	}
	
	@Test
	public void blocksThatAreNotWoodAreIgnored() {
		World tWorld = new World();
		WaterwheelExample.place(tWorld, 2, 0, 64, 0, new int[][] {{1, 1}}, 1, 0);
		assertTrue(wheel(tWorld, 2, INNER, new int[][] {{1, -2}}, 9).mStructureOkay);
		assertWood(tWorld, 1, 65, 0, 1, 0);
	}
	
	@Test
	public void aFormedWheelPutsOutFourUnitsATickAtItsBack() {
		World tWorld = new World();
		WaterwheelExample.buildWheel(tWorld);
		WaterwheelExample.Machine tFront = new WaterwheelExample.Machine();
		tWorld.func_147455_a(0, 64, -1, tFront);
		for (int i = 0; i < 5; i++) tWorld.tick();
		// Five ticks at 4 units give 20, all to the machine at z 1. That is the back of a
		// controller facing north: OFFZ of side 3, opposite side 2, is +1. The front machine gets
		// nothing.
		assertEquals(20, ((WaterwheelExample.Machine)tWorld.func_147438_o(0, 64, 1)).mTaken);
		assertEquals(0, tFront.mTaken);
	}
	
	@Test
	public void breakingTheControllerOrAPartBringsBackAllTheWood() {
		// x 0 breaks the controller, x 2 the inner part at (2,64,0).
		for (int tBrokenX : new int[] {0, 2}) {
			World tWorld = new World();
			WaterwheelExample.buildWheel(tWorld);
			tWorld.tick();
			tWorld.func_147439_a(tBrokenX, 64, 0).breakByPlayer(tWorld, tBrokenX, 64, 0, new EntityPlayer());
			tWorld.tick();
			// Each cell returns to planks with its own meta and no tile entity.
			for (int[] tCell : INNER) assertWood(tWorld, tCell[0], 64 + tCell[1], 0, 5, 0);
			for (int[] tCell : TIPS) assertWood(tWorld, tCell[0], 64 + tCell[1], 0, 5, 1);
		}
	}
	
	@Test
	public void savingAndLoadingKeepsTheHiddenBlocks() {
		World tWorld = new World();
		MultiTileEntityLandalia tController = WaterwheelExample.buildWheel(tWorld);
		tWorld.tick();
		NBTTagCompound tNBT = new NBTTagCompound();
		tController.writeToNBT2(tNBT);
		// getNewTileEntity merges the saved NBT over the registry's parameters, so this checks the
		// hidden ids and metas survive a read.
		assertArrayEquals(tController.Ids, ((MultiTileEntityLandalia)REGISTRY.getNewTileEntity(18010, tNBT)).Ids);
		assertArrayEquals(tController.Metas, ((MultiTileEntityLandalia)REGISTRY.getNewTileEntity(18010, tNBT)).Metas);
		tNBT = new NBTTagCompound();
		((MultiTileEntityMultiBlockPartPlaceholder)tWorld.func_147438_o(0, 61, 0)).writeToNBT2(tNBT);
		MultiTileEntityMultiBlockPartPlaceholder tLoaded = (MultiTileEntityMultiBlockPartPlaceholder)REGISTRY.getNewTileEntity(MultiTileEntityLandalia.placeholderID, tNBT);
		assertEquals(5, tLoaded.hiddenID);
		assertEquals(1, tLoaded.hiddenMeta);
	}
}
