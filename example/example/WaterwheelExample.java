package example;

import static gregapi.data.CS.T;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import gregapi.block.multitileentity.MultiTileEntityRegistry;
import gregapi.tileentity.base.TileEntityBase;
import gregapi.tileentity.energy.ITileEntityEnergy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import landalia.Landalia;
import landalia.tileentity.multiblocks.MultiTileEntityLandalia;
import landalia.tileentity.multiblocks.MultiTileEntityMultiBlockPartPlaceholder;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/** The host's part and no more: loads the mod as Forge would, builds a world, places blocks as a player would, ticks, syncs a client's copy, calls the bound renderer and breaks. */
public class WaterwheelExample {
	public static final MultiTileEntityRegistry REGISTRY = MultiTileEntityRegistry.getRegistry("gt.multitileentity");
	/** A plus of planks, oak (meta 0) inside and spruce (meta 1) at the tips, in the wheel's plane around the controller. */
	public static final int[][] INNER = {{0, 1}, {0, 2}, {0, -1}, {0, -2}, {1, 0}, {2, 0}, {-1, 0}, {-2, 0}}, TIPS = {{0, 3}, {0, -3}, {3, 0}, {-3, 0}};
	
	/** A machine that takes energy, standing for any machine behind the wheel. */
	public static class Machine extends TileEntity implements ITileEntityEnergy {
		public long mTaken = 0;
		
		/**
		 * Takes all it is offered and keeps count, so mTaken is everything the wheel put out; the
		 * server test expects 20 after 5 ticks.
		 */
		@Override public long injectEnergy(byte aSide, long aAmount) {mTaken += aAmount; return aAmount;}
	}
	
	/** Calls the init handlers of the @Mod class, as Forge does. */
	public static void loadMod(Class<?> aModClass) throws Exception {
		Object tMod = aModClass.newInstance();
		// Every public @EventHandler method gets an init event whatever its parameter type; one
		// that takes another event makes invoke throw.
		for (Method tMethod : aModClass.getMethods()) if (tMethod.isAnnotationPresent(Mod.EventHandler.class)) tMethod.invoke(tMod, new FMLInitializationEvent());
		// A class without @Mod throws here, after its handlers have run.
		System.out.println("Loaded mod " + aModClass.getAnnotation(Mod.class).modid());
	}
	
	/** Sets the block at each (u, v) of the wheel's plane around aX, aY, aZ: u runs along x for facing 2 or 3, along z for facing 4 or 5, and v up. */
	public static void place(World aWorld, int aFacing, int aX, int aY, int aZ, int[][] aCells, int aBlockID, int aMeta) {
		// Facings 0 and 1 also take the x plane, and u is not mirrored: facing 2 puts {0, -3} at
		// (0,61,0) and {1, 2} at (1,66,0).
		for (int[] tCell : aCells) aWorld.func_147465_d(aFacing < 4 ? aX + tCell[0] : aX, aY + tCell[1], aFacing < 4 ? aZ : aZ + tCell[0], Block.func_149729_e(aBlockID), aMeta, 3);
	}
	
	/** Places the controller facing aFacing, as a player would. */
	public static MultiTileEntityLandalia placeController(World aWorld, int aFacing, int aX, int aY, int aZ) {
		// 18010 is the id Landalia.init gives the controller; null NBT leaves it the registered
		// parameters only.
		REGISTRY.mBlock.placeBlock(aWorld, aX, aY, aZ, (byte)aFacing, (short)18010, null, T, T);
		return (MultiTileEntityLandalia)aWorld.func_147438_o(aX, aY, aZ);
	}
	
	/** The example's wheel around the controller at (0,64,0) facing north, water beside its bottom tip and a machine at its back. */
	public static MultiTileEntityLandalia buildWheel(World aWorld) {
		place(aWorld, 2, 0, 64, 0, INNER, 5, 0);
		place(aWorld, 2, 0, 64, 0, TIPS, 5, 1);
		// The two water blocks land at (-1,61,0) and (1,61,0), either side of the bottom tip.
		place(aWorld, 2, 0, 64, 0, new int[][] {{-1, -3}, {1, -3}}, 9, 0);
		// Facing 2 is north, toward -z, so z+1 is the back; the server test expects a machine at
		// z-1 to get nothing.
		aWorld.func_147455_a(0, 64, 1, new Machine());
		return placeController(aWorld, 2, 0, 64, 0);
	}
	
	/** The client's copy of a world as the game's client gets it: the same blocks, and each multi tile entity made by the registry from its id and fed its server twin's client data. */
	public static World clientCopy(World aServer) {
		World rClient = new World();
		rClient.field_72995_K = T;
		// The renderer's angle follows the world time, so the copy must match it.
		rClient.mTime = aServer.mTime;
		// Through this link later server changes reach the copy; the client test expects a break
		// on the server to unform the client's controller.
		aServer.mClient = rClient;
		for (Map.Entry<List<Integer>, Block> tEntry : aServer.mBlocks.entrySet()) {
			List<Integer> tAt = tEntry.getKey();
			rClient.func_147465_d(tAt.get(0), tAt.get(1), tAt.get(2), tEntry.getValue(), aServer.func_72805_g(tAt.get(0), tAt.get(1), tAt.get(2)), 3);
		}
		// Only multi tile entities are copied: the Machine is no TileEntityBase, so the copy has
		// none.
		for (TileEntity tTileEntity : aServer.mTileEntities.values()) if (tTileEntity instanceof TileEntityBase) {
			// Null NBT gives the new one only its registered parameters; the rest arrives through
			// its twin's client data.
			rClient.func_147455_a(tTileEntity.field_145851_c, tTileEntity.field_145848_d, tTileEntity.field_145849_e, REGISTRY.getNewTileEntity(((TileEntityBase)tTileEntity).getMultiTileEntityID(), null));
			((TileEntityBase)tTileEntity).updateClientData();
		}
		return rClient;
	}
	
	public static void main(String[] aArgs) throws Exception {
		loadMod(Landalia.class);
		World tWorld = new World();
		MultiTileEntityLandalia tController = buildWheel(tWorld);
		Machine tMachine = (Machine)tWorld.func_147438_o(0, 64, 1);
		System.out.println("Placed 12 planks around the controller at (0,64,0) facing north, water beside the bottom tip and a machine at its back");
		
		for (int i = 0; i < 20; i++) tWorld.tick();
		System.out.println("Wheel formed: " + tController.mStructureOkay);
		for (TileEntity tTileEntity : tWorld.mTileEntities.values()) if (tTileEntity instanceof MultiTileEntityMultiBlockPartPlaceholder) {
			MultiTileEntityMultiBlockPartPlaceholder tPart = (MultiTileEntityMultiBlockPartPlaceholder)tTileEntity;
			System.out.println("  part at " + where(tPart.field_145851_c, tPart.field_145848_d, tPart.field_145849_e) + " hides block " + tPart.hiddenID + ":" + tPart.hiddenMeta + (tPart.mTarget == tController ? ", targets the controller" : ""));
		}
		System.out.println("Energy the machine took in 20 ticks: " + tMachine.mTaken);
		
		MultiTileEntityLandalia tClientController = (MultiTileEntityLandalia)clientCopy(tWorld).func_147438_o(0, 64, 0);
		System.out.println("Client's copy: controller facing " + tClientController.mFacing + ", formed " + tClientController.mStructureOkay + ", active " + (tClientController.getVisualData() != 0));
		ClientRegistry.RENDERERS.get(MultiTileEntityLandalia.class).func_147500_a(tClientController, 0, 0, 0, 0);
		for (int[] tDrawn : RenderBlocks.DRAWN) System.out.println("  drawn block " + tDrawn[0] + " at " + where(tDrawn[1], tDrawn[2], tDrawn[3]));
		// After 20 ticks the angle is 20 / 23999 * 360 * 100, about 30.0 degrees; the faces are
		// asked after rendering, which the client test sees turn them false.
		System.out.println("Turned " + GL11.LAST_ROTATION[0] + " degrees about (" + GL11.LAST_ROTATION[1] + "," + GL11.LAST_ROTATION[2] + "," + GL11.LAST_ROTATION[3] + ") at world time " + tWorld.func_72820_D() + "; the controller's own faces drawn: " + tClientController.shouldSideBeRendered((byte)2));
		
		// The tooltip, as the controller's item shows it.
		List<String> tToolTip = new ArrayList<String>();
		((MultiTileEntityLandalia)REGISTRY.getNewTileEntity(18010, null)).addToolTips(tToolTip, null, false);
		System.out.println("Tooltip of the controller's item:");
		// Strips the colour codes, each a section sign and one character.
		for (String tLine : tToolTip) System.out.println("  " + tLine.replaceAll("\u00a7.", ""));
		
		System.out.println("A player breaks the part at (0,65,0)");
		tWorld.func_147439_a(0, 65, 0).breakByPlayer(tWorld, 0, 65, 0, new EntityPlayer());
		tWorld.tick();
		System.out.println("Wheel formed: " + tController.mStructureOkay);
		for (Map.Entry<List<Integer>, Block> tEntry : tWorld.mBlocks.entrySet()) if (Block.func_149682_b(tEntry.getValue()) == 5) {
			List<Integer> tAt = tEntry.getKey();
			System.out.println("  wood back at " + where(tAt.get(0), tAt.get(1), tAt.get(2)) + ": block 5:" + tWorld.func_72805_g(tAt.get(0), tAt.get(1), tAt.get(2)));
		}
	}
	
	private static String where(int aX, int aY, int aZ) {return "(" + aX + "," + aY + "," + aZ + ")";}
}
