/*
 * Checks what the client's copy of a wheel holds, built on a server World through
 * WaterwheelExample. It covers the controller's and the parts' synced state, a part's packet round
 * trip, what the bound renderer draws and turns, a client-side structure check, and the controller
 * item's tooltip lines.
 */
package landalia.tileentity.multiblocks;

import static example.WaterwheelExample.INNER;
import static example.WaterwheelExample.REGISTRY;
import static example.WaterwheelExample.TIPS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;

import example.WaterwheelExample;

import gregapi.data.LH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import landalia.Landalia;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class WaterwheelClientTest {
	/**
	 * Runs the mod's init once for the whole class, since getNewTileEntity returns null for ids
	 * that nothing registered.
	 */
	@BeforeClass
	public static void load() throws Exception {WaterwheelExample.loadMod(Landalia.class);}
	
	@Test
	public void theClientsCopyGetsTheStateOfTheControllerAndItsParts() {
		World tServer = new World();
		MultiTileEntityLandalia tController = WaterwheelExample.buildWheel(tServer);
		// Set before the copy, so the colour can only reach the client through the controller's
		// client data.
		tController.mRGBa = 0x12C8FE;
		tServer.tick();
		World tClient = WaterwheelExample.clientCopy(tServer);
		MultiTileEntityLandalia tClientController = (MultiTileEntityLandalia)tClient.func_147438_o(0, 64, 0);
		assertEquals(0x12C8FE, tClientController.mRGBa);
		assertEquals(2, tClientController.mFacing);
		// A formed wheel touching water gives visual data 1 after one tick; the example reads any
		// nonzero value as active.
		assertEquals(1, tClientController.getVisualData());
		assertTrue(tClientController.mStructureOkay);
		// (0,61,0) is the bottom tip, cell {0,-3} below the controller at y 64, so it hides spruce
		// planks 5:1.
		MultiTileEntityMultiBlockPartPlaceholder tPart = (MultiTileEntityMultiBlockPartPlaceholder)tClient.func_147438_o(0, 61, 0);
		assertEquals(5, tPart.hiddenID);
		assertEquals(1, tPart.hiddenMeta);
		tServer.func_147439_a(0, 61, 0).breakByPlayer(tServer, 0, 61, 0, new EntityPlayer());
		tServer.tick();
		// clientCopy set tServer.mClient, so the server's break and tick reach the client
		// controller created before them.
		assertFalse(tClientController.mStructureOkay);
	}
	
	@Test
	public void thePartsPacketKeepsBytesWithTheirTopBitSet() {
		MultiTileEntityMultiBlockPartPlaceholder tServer = new MultiTileEntityMultiBlockPartPlaceholder(), tClient = new MultiTileEntityMultiBlockPartPlaceholder();
		// 511 needs more than eight bits, and 200 and the colour's 0xC8 byte have their top bit
		// set, so the asserts fail if a byte is read back as signed.
		tServer.hiddenID = 511; tServer.hiddenMeta = 200; tServer.mRGBa = 0xC8FF80; tServer.mDesign = 3;
		tClient.receiveDataByteArray(tServer.getClientDataPacket(true).getData(), null);
		assertEquals(511, tClient.hiddenID);
		assertEquals(200, tClient.hiddenMeta);
		assertEquals(0xC8FF80, tClient.mRGBa);
		assertEquals(3, tClient.mDesign);
	}
	
	@Test
	public void theBoundRendererDrawsTheHiddenWoodTurningAndWaterWhereItTouches() {
		World tServer = new World();
		WaterwheelExample.buildWheel(tServer);
		// Ten ticks give world time 10, which fixes the angle checked below.
		for (int i = 0; i < 10; i++) tServer.tick();
		MultiTileEntityLandalia tClientController = (MultiTileEntityLandalia)WaterwheelExample.clientCopy(tServer).func_147438_o(0, 64, 0);
		assertTrue(tClientController.shouldSideBeRendered((byte)2));
		// DRAWN is static and keeps what earlier renders drew, so it is emptied first.
		RenderBlocks.DRAWN.clear();
		ClientRegistry.RENDERERS.get(MultiTileEntityLandalia.class).func_147500_a(tClientController, 0, 0, 0, 0);
		List<String> tDrawn = new ArrayList<String>();
		for (int[] tBlock : RenderBlocks.DRAWN) tDrawn.add(Arrays.toString(tBlock));
		// Each drawn entry is {block id, x, y, z}. Facing 2 puts the wheel's plane along x and y
		// at z 0.
		for (int[] tCell : INNER) assertTrue(tDrawn.contains(Arrays.toString(new int[] {5, tCell[0], 64 + tCell[1], 0})));
		for (int[] tCell : TIPS) assertTrue(tDrawn.contains(Arrays.toString(new int[] {5, tCell[0], 64 + tCell[1], 0})));
		// Water 9 is expected in the bottom tip's cell, which the water at (-1,61,0) and (1,61,0)
		// touches.
		assertTrue(tDrawn.contains("[9, 0, 61, 0]"));
		// 10 / 23999 × 360 × 100 ≈ 15.0006 degrees, turned about the z axis, which runs through a
		// wheel facing north.
		assertArrayEquals(new float[] {10 / 23999.0F * 360.0F * 100.0F, 0, 0, 1}, GL11.LAST_ROTATION, 1e-4F);
		// True before the render and false after it, so running the renderer changes whether the
		// controller's own faces are drawn.
		assertFalse(tClientController.shouldSideBeRendered((byte)2));
	}
	
	@Test
	public void theClientFormsAWheelWhoseOnlyWaterIsRiverWaterOnTop() {
		World tServer = new World();
		// Four inner planks with river water at {0,2}, on top of the top plank, and no other
		// water.
		assertTrue(WaterwheelServerTest.wheel(tServer, 2, new int[][] {{0, 1}, {0, -1}, {1, 0}, {-1, 0}}, new int[][] {{0, 2}}, WaterwheelServerTest.RIVER).mStructureOkay);
		assertTrue(((MultiTileEntityLandalia)WaterwheelExample.clientCopy(tServer).func_147438_o(0, 64, 0)).check4Client());
	}
	
	@Test
	public void theControllersItemShowsTheStructureAndItsOutput() {
		List<String> tToolTip = new ArrayList<String>();
		((MultiTileEntityLandalia)REGISTRY.getNewTileEntity(18010, null)).addToolTips(tToolTip, null, false);
		// The count is six lines: the Structure header, the four structure lines and the output
		// line. endsWith is used because colour codes come before the text.
		assertEquals(6, tToolTip.size());
		assertTrue(tToolTip.get(0).endsWith("Structure:"));
		for (int i = 1; i <= 4; i++) assertTrue(tToolTip.get(i).endsWith(LH.get("ww.tooltip.multiblock.landalia." + i)));
		// The 4 is the gt.output parameter given at registration.
		assertTrue(tToolTip.get(5).contains(" 4 "));
	}
}
