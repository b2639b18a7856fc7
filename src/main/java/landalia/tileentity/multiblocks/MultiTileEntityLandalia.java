/*
 * Turns a square slab of whitelisted wooden blocks around this controller into a multiblock that,
 * while formed, keeps its stored energy at 4 and is drawn as a turning wheel. With size 3 and
 * depth 0 the slab is 1x7x7 for facings 2 to 5. On the server, checkStructure2 scans the slab and
 * records each raw block's id and metadata in the 7x7x7 Ids and Metas cubes. It then demands
 * four-fold rotational symmetry and contact with water, and swaps the raw blocks for placeholder
 * parts that carry the original id and metadata. bringBackBlocks reverses this from the same cubes
 * on failure or when the controller breaks; the cubes persist through NBT as comma strings, and
 * the client rebuilds them in check4Client for the nested renderer.
 */
package landalia.tileentity.multiblocks;

import static gregapi.data.CS.F;
import static gregapi.data.CS.T;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gregapi.block.multitileentity.IMultiTileEntity;
import gregapi.block.multitileentity.MultiTileEntityRegistry;
import gregapi.data.CS;
import gregapi.data.LH;
import gregapi.data.MT;
import gregapi.network.INetworkHandler;
import gregapi.network.IPacket;
import gregapi.oredict.OreDictManager;
import gregapi.tileentity.ITileEntityUnloadable;
import gregapi.tileentity.multiblocks.ITileEntityMultiBlockController;
import gregapi.tileentity.multiblocks.TileEntityBase11MultiBlockConverter;
import gregapi.util.UT;

import gregtech.blocks.fluids.BlockRiver;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.EnumSkyBlock;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import landalia.util.WildcardPair;

public class MultiTileEntityLandalia extends TileEntityBase11MultiBlockConverter implements IMultiTileEntity.IMTE_OnRegistrationFirstClient, IMultiTileEntity.IMTE_OnBlockHarvested, IMultiTileEntity.IMTE_OnBlockDestroyedByPlayer {
	/**
	 * Whitelisted blocks as (metadata, block id) pairs, filled once by the static initializer with
	 * WildcardPair.WILDCARD in the metadata slot, so entries are keyed by block id.
	 */
	private static List<WildcardPair<Integer,Integer>> whitelist = new LinkedList<WildcardPair<Integer,Integer>>();
	/**
	 * Registry id used both to place placeholder parts over accepted blocks and as the part id
	 * passed to checkAndSetTarget.
	 */
	public static int placeholderID = 18011;

	/**
	 * Half-width of the structure; the stored cubes are 2*size+1 = 7 cells per side, centred on
	 * the controller.
	 */
	private int size = 3;
	/**
	 * Half-thickness along the facing axis for facings 2 to 5; with 0 the scanned region is one
	 * block thick.
	 */
	private int depth = 0;
	/**
	 * Client-side result of the last check4Client run; the renderer reruns that check whenever it
	 * differs from the synced mStructureOkay.
	 */
	private boolean clientMStructureOkay = false;
	/**
	 * Original block id per cell of the cube, indexed from the controller minus size on each axis;
	 * 0 means nothing stored there, and checkStructure2 never stores the controller's own cell.
	 */
	protected int[][][] Ids;
	protected int[][][] Metas;
	/**
	 * Client-only flags that check4Client sets on part cells touching water; the renderer draws
	 * still water there, and it stays null until that check runs.
	 */
	protected boolean[][][] hasWater;

	@Override
	public void readFromNBT2(NBTTagCompound aNBT) {
		super.readFromNBT2(aNBT);
		// Fresh zeroed cubes are allocated on every load, so a missing key leaves all cells 0 and
		// bringBackBlocks then restores nothing.
		Ids = new int[2*size+1][2*size+1][2*size+1];
		Metas = new int[2*size+1][2*size+1][2*size+1];

		// Colour is taken only when saved; otherwise mRGBa is left unchanged.
		if (aNBT.func_74764_b("gt.color")) {
			this.mRGBa = aNBT.func_74762_e("gt.color");
		}
		if (aNBT.func_74764_b("ww.landalia.blocks.id")) {
			String sIds = aNBT.func_74779_i("ww.landalia.blocks.id");
			int l = 2*size+1;
			String[] ls = sIds.split(",");
			for (int x = 0; x < l; x++) {
				for (int y = 0; y < l; y++) {
					for (int z = 0; z < l; z++) {
						// Cells are read in the order writeToNBT2 writes them, x outermost and z
						// innermost; for l = 7, cell (1,2,3) is entry 1*49 + 2*7 + 3 = 66. The
						// trailing comma adds no entry because split drops trailing empty strings.
						Ids[x][y][z] = Integer.parseInt(ls[x * l * l + y * l + z]);
					}
				}
			}
		}

		if (aNBT.func_74764_b("ww.landalia.blocks.metaid")) {
			String sMetas = aNBT.func_74779_i("ww.landalia.blocks.metaid");
			int l = 2*size+1;
			String[] ls = sMetas.split(",");
			for (int x = 0; x < l; x++) {
				for (int y = 0; y < l; y++) {
					for (int z = 0; z < l; z++) {
						Metas[x][y][z] = Integer.parseInt(ls[x * l * l + y * l + z]);
					}
				}
			}
		}
	}

	@Override
	public void writeToNBT2(NBTTagCompound aNBT) {
		super.writeToNBT2(aNBT);

		// Writes all 343 cells of both cubes as comma-terminated decimals, so it depends on Ids
		// and Metas being allocated; readFromNBT2 always allocates them.
		String sIds = "";
		String sMetas = "";
		for(int x = 0; x < 2*size+1; x++) {
			for(int y = 0; y < 2*size+1; y++) {
				for(int z = 0; z < 2*size+1; z++) {
					sIds += Integer.toString(Ids[x][y][z]) + ",";
					sMetas += Integer.toString(Metas[x][y][z]) + ",";
				}
			}
		}
		aNBT.func_74778_a("ww.landalia.blocks.id", sIds);
		aNBT.func_74778_a("ww.landalia.blocks.metaid", sMetas);
	}

	/**
	 * Tests a fixed box three blocks out on every axis except the facing axis (X for facings 4 and
	 * 5, Z for 2 and 3), where only the controller's own coordinate counts. For facing 4 at x = 10
	 * it accepts x = 10 only, with y and z within 3. The literals match size 3 and depth 0 but do
	 * not follow those fields.
	 */
	public boolean isInsideStructure(int aX, int aY, int aZ) {
		return aX >= field_145851_c - (4 == mFacing?0:5 == mFacing?0:3) && aY >= field_145848_d - 3 && aZ >= field_145849_e - (2 == mFacing?0:3 == mFacing?0:3) && aX <= field_145851_c + (5 == mFacing?0:4 == mFacing?0:3) && aY <= field_145848_d + 3 && aZ <= field_145849_e + (3 == mFacing?0:2 == mFacing?0:3);
	}

	public TileEntity getEmittingTileEntity() {
		// A missing or dead emitter falls back to this tile when it implements
		// ITileEntityUnloadable; otherwise this tile itself is returned.
		if (mEmitter == null || mEmitter.isDead()) {
			mEmitter = null;
			if (this instanceof ITileEntityUnloadable) mEmitter = (ITileEntityUnloadable)this;
		}

		return mEmitter == null?this:(TileEntity)mEmitter;
	}

	public ITileEntityUnloadable mEmitter = null;

	public byte getEmittingSide() {
		// Energy leaves on the side opposite the facing, the back of the controller.
		return CS.OPPOSITES[mFacing];
	}
	/**
	 * Six bytes: red, green, blue, visual data, direction data and the structure flag;
	 * receiveDataByteArray reads them back in this same order.
	 */
	public IPacket getClientDataPacket(boolean aSendAll) { return getClientDataPacketByteArray(aSendAll, new byte[]{(byte)UT.Code.getR(mRGBa), (byte)UT.Code.getG(mRGBa), (byte)UT.Code.getB(mRGBa), getVisualData(), getDirectionData(), (byte) (mStructureOkay?1:0)}); }
	/**
	 * Colour bytes are unsigned before being packed into mRGBa, and any nonzero last byte means
	 * formed; the client renderer compares this flag with clientMStructureOkay.
	 */
	public boolean receiveDataByteArray(byte[] aData, INetworkHandler aNetworkHandler) {mRGBa = UT.Code.getRGBInt(new short[]{UT.Code.unsignB(aData[0]), UT.Code.unsignB(aData[1]), UT.Code.unsignB(aData[2])});  setVisualData(aData[3]); setDirectionData(aData[4]); mStructureOkay = aData[5]!=0; return T;}


	public boolean checkStructure2() {
		// The scan box spans depth along the facing axis and size on the others; with the
		// defaults, facing 4 at (10, 64, 20) scans x 10, y 61..67, z 17..23.
		int tMinX = this.field_145851_c - (4 == mFacing?depth:5 == mFacing?depth:size);
		int tMinY = this.field_145848_d - size;
		int tMinZ = this.field_145849_e - (2 == mFacing?depth:3 == mFacing?depth:size);

		int tMaxX = this.field_145851_c + (5 == mFacing?depth:4 == mFacing?depth:size);
		int tMaxY = this.field_145848_d + size;
		int tMaxZ = this.field_145849_e + (3 == mFacing?depth:2 == mFacing?depth:size);
		// Coordinates of the output cell; a part there is linked with mode 3 and bits -2, every
		// other part with mode 0.
		int tOutX = getOffsetXN(mFacing, 0); int tOutY = getOffsetYN(mFacing, 0); int tOutZ = getOffsetZN(mFacing, 0);

		// Counts cells that are or become parts; zero parts means there is nothing to form.
		int c = 0;

		// Working cubes indexed like Ids; they replace the fields only if every check passes.
		int[][][] tIds = new int[2*size+1][2*size+1][2*size+1];
		int[][][] tMetas = new int[2*size+1][2*size+1][2*size+1];
		// Marks water cells inside the cube, including those just beside the slab.
		boolean[][][] tisWater = new boolean[2*size+1][2*size+1][2*size+1];
		// Occupancy of the scan box itself, indexed from tMin without the cube offset: raw
		// whitelisted blocks go in hasBlocks, other tile entities in hasTE. For facing 4 or 5 it
		// is 1x7x7; the middle dimension is fixed at 7.
		boolean[][][] hasBlocks = new boolean[(4 == mFacing?depth:5 == mFacing?depth:size)*2+1][7][(3 == mFacing?depth:2 == mFacing?depth:size)*2+1];
		boolean[][][] hasTE = new boolean[(4 == mFacing?depth:5 == mFacing?depth:size)*2+1][7][(3 == mFacing?depth:2 == mFacing?depth:size)*2+1];

		// The check proceeds only when both corners of the box are loaded; otherwise the else
		// branch keeps the previous result.
		if (this.field_145850_b.func_72899_e(tMinX, tMinY, tMinZ) && this.field_145850_b.func_72899_e(tMaxX, tMaxY, tMaxZ)) {
			this.mEmitter = null;
			boolean tSuccess = T;
			for (int tX = tMinX; tX <= tMaxX; tX++) {
				for (int tY = tMinY; tY <= tMaxY; tY++) {
					for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
						byte tBits = 0;
						if (tX == tOutX && tY == tOutY && tZ == tOutZ) {
							tBits = -2;
						}

						TileEntity tTileEntity = getTileEntity(tX, tY, tZ);
						if (tTileEntity != this) {

							// Each water neighbour, vanilla id 8 or 9 or a BlockRiver, of a raw
							// block or a part marks the matching cube cell as water. The bounds
							// checks stop the marks running off the cube edge.
								Block tBlock = getBlock(tX+1, tY, tZ);
								if (tBlock != null) {
									int ID = Block.func_149682_b(tBlock);
									// Box index to cube index: along the facing axis add size -
									// depth, so with depth 0 the single slab layer lands in cube
									// layer 3, the controller's layer; on the other axes subtract
									// depth, which is 0 by default.
									if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth +1 < size*2+1)
									{
										tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth + 1][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
									}
								}
								tBlock = getBlock(tX-1, tY, tZ);
								if (tBlock != null) {
									int ID = Block.func_149682_b(tBlock);
									if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth -1 >= 0)
									{
										tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth - 1][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
									}
								}
								tBlock = getBlock(tX, tY, tZ+1);
								if (tBlock != null) {
									int ID = Block.func_149682_b(tBlock);
									if((ID == 8 || ID == 9  || tBlock instanceof BlockRiver) && tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth + 1 < size*2+1)
									{
										tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth+1] = T;
									}
								}
								tBlock = getBlock(tX, tY, tZ-1);
								if (tBlock != null) {
									int ID = Block.func_149682_b(tBlock);
									if((ID == 8 || ID == 9  || tBlock instanceof BlockRiver) && tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth - 1 >= 0)
									{
										tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth-1] = T;
									}
								}

							// A cell with no tile entity is a candidate raw block.
							if (tTileEntity == null) {
								tBlock = getBlock(tX, tY, tZ);
								// A water block inside the slab is flagged here as well as by its
								// neighbours.
								int ID = Block.func_149682_b(tBlock);
								if (ID == 8 || ID == 9 || tBlock instanceof BlockRiver)
								{
									tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
								}

								// Metadata and id form the whitelist key; a match becomes a new
								// part, anything else is left alone and not counted.
								int metaID = this.field_145850_b.func_72805_g(tX, tY, tZ);
								WildcardPair<Integer, Integer> p = new WildcardPair<Integer ,Integer>(metaID, ID);

								if(whitelist.contains(p))
								{
									//block whitelisted
									hasBlocks[tX-tMinX][tY-tMinY][tZ-tMinZ] = T;
									c++;
									tIds[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = ID;
									tMetas[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = metaID;
								}
							} else {
								// Any other tile entity counts as a part, such as a placeholder
								// left by an earlier check; it keeps the id and metadata already
								// stored for its cell in Ids rather than a new reading.
								hasTE[tX-tMinX][tY-tMinY][tZ-tMinZ] = T;
								c++;
								tIds[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = Ids[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth];
								tMetas[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = Metas[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth];
								// Links the existing part to this controller.
								ITileEntityMultiBlockController.Util.checkAndSetTarget(this, tX, tY, tZ, (short) placeholderID, getMultiTileEntityRegistryID(), (byte) (tX == tOutX && tY == tOutY && tZ == tOutZ ? 3 : 0), tBits);

							}
						}
					}
				}
			}
			if(c == 0)
			{
				// Nothing to form: previously stored blocks are put back and the client learns the
				// new state.
				bringBackBlocks();
				updateClientData();
				return false;
			}


			// Symmetry Check
			int dsize = 2*size;
			// +0
			for (int tX = 0; tX <= (4 == mFacing?depth : 5 == mFacing?depth : size); tX++) {
				for (int tY = 0; tY <= size; tY++) {
					for (int tZ = 0; tZ <= (2 == mFacing?depth : 3 == mFacing?depth : size); tZ++) {
						// Each cell of one quadrant, centre lines included, must match its images
						// under 90, 180 and 270 degree turns about the controller: in the Y-Z
						// plane for facings 4 and 5, in the X-Y plane otherwise. With dsize 6 and
						// facing 4, cell (0,0,2) is compared with (0,4,0), (0,6,4) and (0,2,6).
						// Only presence is compared, not block type.
						if(mFacing == 4 || mFacing == 5)
						{

							//0
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ])!=
									(hasBlocks[tX][dsize-tZ][tY] || hasTE[tX][dsize-tZ][tY])) {
								tSuccess = F;
							}

							//1
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[tX][dsize-tY][dsize-tZ] || hasTE[tX][dsize-tY][dsize-tZ])) {
								tSuccess = F;
							}
							//2
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[tX][tZ][dsize-tY] || hasTE[tX][tZ][dsize-tY])) {
								tSuccess = F;
							}
						}
						else {
							//0
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ])!=
									(hasBlocks[tY][dsize-tX][tZ] || hasTE[tY][dsize-tX][tZ])) {
								tSuccess = F;
							}

							//1
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[dsize-tX][dsize-tY][tZ] || hasTE[dsize-tX][dsize-tY][tZ])) {
								tSuccess = F;
							}
							//2
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[dsize-tY][tX][tZ] || hasTE[dsize-tY][tX][tZ])) {
								tSuccess = F;
							}
						}

					}
				}
			}

			 //Check for water

				boolean thasWater = false;
				for (int tX = tMinX; tX <= tMaxX; tX++) {
					for (int tY = tMinY; tY <= tMaxY; tY++) {
						for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
							if( (hasBlocks[tX-tMinX][tY-tMinY][tZ-tMinZ] || hasTE[tX-tMinX][tY-tMinY][tZ-tMinZ]))
							{
								boolean t = false;
								// Converts the part's box position to its cube cell, because the
								// water flags use cube indices.
								int x = tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth;
								int y = tY-tMinY;
								int z = tZ-tMinZ+ (2 == mFacing?size:3 == mFacing?size:0)-depth;
								if(x -1 >= 0)
								{
									t |= tisWater[x-1][y][z];
								}
								if(x +1 < 2*size +1)
								{
									t |= tisWater[x+1][y][z];
								}
								// The cell below is not tested, so water counts only at the sides
								// or above; neighbours past the cube edge are skipped.
								if(y +1 < 2*size +1)
								{
									t |= tisWater[x][y+1][z];
								}
								if(z -1 >= 0)
								{
									t |= tisWater[x][y][z-1];
								}
								if(z +1 < 2*size +1)
								{
									t |= tisWater[x][y][z+1];
								}

								thasWater = thasWater || t;
							}

						}
					}
				}

				// Forming needs both symmetry and at least one part touching water.
				tSuccess = tSuccess && thasWater;
			 if(tSuccess)
			 {
				 // The scan is committed only on success, so a failed check leaves the old Ids for
				 // bringBackBlocks to restore.
				 Ids = tIds;
				 Metas = tMetas;

					for (int tX = tMinX; tX <= tMaxX; tX++) {
						for (int tY = tMinY; tY <= tMaxY; tY++) {
							for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
								// Only raw whitelisted blocks are swapped; cells already holding
								// parts stay as they are.
								if ((tX != this.field_145851_c || tY != this.field_145848_d || tZ != this.field_145849_e) && (hasBlocks[tX-tMinX][tY-tMinY][tZ-tMinZ]))
								{
									// The raw block and any tile entity are cleared before the
									// placeholder goes in.
									this.field_145850_b.func_147468_f(tX, tY, tZ);
									this.field_145850_b.func_147475_p(tX, tY, tZ);
									// Block replacement
									MultiTileEntityRegistry tRegistry = MultiTileEntityRegistry.getRegistry("gt.multitileentity");

									// The placeholder's NBT carries the original id and metadata
									// under ww.placeholder.id and ww.placeholder.metaid, read from
									// the cubes just committed, so each part knows which block it
									// replaced.
									tRegistry.mBlock.placeBlock(this.field_145850_b, tX, tY, tZ, (byte) 6, (short) placeholderID, UT.NBT.make("gt.material", MT.WoodSealed, "gt.hardness", 5.0f, "gt.resistance", 5.0f, "gt.designs", 0, "ww.placeholder.id", Ids[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth], "ww.placeholder.metaid", Metas[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth]), T, T);
									// World metadata is set back to the original block's metadata,
									// and the cell's block light to 15.
									this.field_145850_b.func_72921_c(tX, tY, tZ, Metas[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth], 0);
									this.field_145850_b.func_72915_b(EnumSkyBlock.Block,tX, tY, tZ,15);
									{
										byte tBits = 0;
										if (tX == tOutX && tY == tOutY && tZ == tOutZ) {
											tBits = -2;
										} else {
											tBits = -1;
										}
										((MultiTileEntityMultiBlockPartPlaceholder) getTileEntity(tX, tY, tZ)).updateClientData();

										ITileEntityMultiBlockController.Util.checkAndSetTarget(this, tX, tY, tZ, (short) placeholderID, getMultiTileEntityRegistryID(), (byte) (tX == tOutX && tY == tOutY && tZ == tOutZ ? 3 : 0), tBits);
									}
								}
							}
						}
					}
			 }


			else bringBackBlocks();
			updateClientData();
			return tSuccess;
		} else {
			// With the area unloaded the previous result stands, and blocks are restored only if
			// the structure was not already formed.
			if (!mStructureOkay) bringBackBlocks();
			updateClientData();
			return mStructureOkay;
		}
	}

	/**
	 * Client rebuild of the server scan, run by the renderer: it reads parts from placeholder tile
	 * entities instead of converting blocks, and fills Ids, Metas and hasWater for drawing.
	 */
	public boolean check4Client() {
		int tMinX = this.field_145851_c - (4 == mFacing?depth:5 == mFacing?depth:size);
		int tMinY = this.field_145848_d - size;
		int tMinZ = this.field_145849_e - (2 == mFacing?depth:3 == mFacing?depth:size);

		int tMaxX = this.field_145851_c + (5 == mFacing?depth:4 == mFacing?depth:size);
		int tMaxY = this.field_145848_d + size;
		int tMaxZ = this.field_145849_e + (3 == mFacing?depth:2 == mFacing?depth:size);


		int c = 0;

		int[][][] tIds = new int[2*size+1][2*size+1][2*size+1];
		int[][][] tMetas = new int[2*size+1][2*size+1][2*size+1];
		boolean[][][] tisWater = new boolean[2*size+1][2*size+1][2*size+1];
		boolean[][][] tTouchesWater = new boolean[2*size+1][2*size+1][2*size+1];
		// The fields point at the new arrays from here on, so they hold this scan's data even when
		// the check fails; the renderer reads them only while clientMStructureOkay is set.
		Ids = tIds;
		Metas = tMetas;
		hasWater = tTouchesWater;

		// hasBlocks is never set on the client, so symmetry here rests on placeholders alone.
		boolean[][][] hasBlocks = new boolean[(4 == mFacing?depth:5 == mFacing?depth:size)*2+1][7][(3 == mFacing?depth:2 == mFacing?depth:size)*2+1];
		boolean[][][] hasTE = new boolean[(4 == mFacing?depth:5 == mFacing?depth:size)*2+1][7][(3 == mFacing?depth:2 == mFacing?depth:size)*2+1];

		if (this.field_145850_b.func_72899_e(tMinX, tMinY, tMinZ) && this.field_145850_b.func_72899_e(tMaxX, tMaxY, tMaxZ)) {
			this.mEmitter = null;
			boolean tSuccess = T;
			for (int tX = tMinX; tX <= tMaxX; tX++) {
				for (int tY = tMinY; tY <= tMaxY; tY++) {
					for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {

						TileEntity tTileEntity = getTileEntity(tX, tY, tZ);
						if (tTileEntity != this) {

							if (tTileEntity != null) {
								// Only placeholders count; any other tile entity is ignored, and
								// raw blocks only add water flags.
								if (tTileEntity instanceof MultiTileEntityMultiBlockPartPlaceholder) {
									Block tBlock = getBlock(tX + 1, tY, tZ);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if ((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth + 1 < size * 2 + 1) {
											tisWater[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth + 1][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth] = T;
										}
									}
									tBlock = getBlock(tX - 1, tY, tZ);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if ((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth - 1 >= 0) {
											tisWater[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth - 1][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth] = T;
										}
									}
									tBlock = getBlock(tX, tY, tZ + 1);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if ((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth + 1 < size * 2 + 1) {
											tisWater[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth + 1] = T;
										}
									}
									tBlock = getBlock(tX, tY, tZ - 1);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if ((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth - 1 >= 0) {
											tisWater[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth - 1] = T;
										}
									}

									hasTE[tX - tMinX][tY - tMinY][tZ - tMinZ] = true;
									MultiTileEntityMultiBlockPartPlaceholder p = (MultiTileEntityMultiBlockPartPlaceholder) tTileEntity;
									// A placeholder with hiddenID 0 still counts as occupied for
									// symmetry but adds no block to draw and does not raise c.
									if (p.hiddenID != 0) {
										c++;
										tIds[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth] = p.hiddenID;
										tMetas[tX - tMinX + (4 == mFacing ? size : 5 == mFacing ? size : 0) - depth][tY - tMinY][tZ - tMinZ + (2 == mFacing ? size : 3 == mFacing ? size : 0) - depth] = p.hiddenMeta;
									}
								}

							} else {
								//not set yet
									Block tBlock = getBlock(tX+1, tY, tZ);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth +1 < size*2+1)
										{
											tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth + 1][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
										}
									}
									tBlock = getBlock(tX-1, tY, tZ);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth -1 >= 0)
										{
											tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth - 1][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
										}
									}
									tBlock = getBlock(tX, tY, tZ+1);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth + 1 < size*2+1)
										{
											tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth+1] = T;
										}
									}
									tBlock = getBlock(tX, tY, tZ-1);
									if (tBlock != null) {
										int ID = Block.func_149682_b(tBlock);
										if((ID == 8 || ID == 9 || tBlock instanceof BlockRiver) && tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth - 1 >= 0)
										{
											tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth-1] = T;
										}
									}

									tBlock = getBlock(tX, tY, tZ);
									int ID = Block.func_149682_b(tBlock);
									if (ID == 8 || ID == 9 || tBlock instanceof BlockRiver)
									{
										tisWater[tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth][tY-tMinY][tZ-tMinZ + (2 == mFacing?size:3 == mFacing?size:0)-depth] = T;
									}
								}
						}
					}
				}
			}

			// With no placeholder holding a block the check fails; unlike the server, nothing is
			// restored.
			if(c == 0)
			{
				return false;
			}


			// Symmetry Check
			int dsize = 2*size;
			// +0
			for (int tX = 0; tX <= (4 == mFacing?depth : 5 == mFacing?depth : size); tX++) {
				for (int tY = 0; tY <= size; tY++) {
					for (int tZ = 0; tZ <= (2 == mFacing?depth : 3 == mFacing?depth : size); tZ++) {
						if(mFacing == 4 || mFacing == 5)
						{

							//0
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ])!=
									(hasBlocks[tX][dsize-tZ][tY] || hasTE[tX][dsize-tZ][tY])) {
								tSuccess = F;
							}

							//1
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[tX][dsize-tY][dsize-tZ] || hasTE[tX][dsize-tY][dsize-tZ])) {
								tSuccess = F;
							}
							//2
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[tX][tZ][dsize-tY] || hasTE[tX][tZ][dsize-tY])) {
								tSuccess = F;
							}
						}
						else {
							//0
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ])!=
									(hasBlocks[tY][dsize-tX][tZ] || hasTE[tY][dsize-tX][tZ])) {
								tSuccess = F;
							}

							//1
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[dsize-tX][dsize-tY][tZ] || hasTE[dsize-tX][dsize-tY][tZ])) {
								tSuccess = F;
							}
							//2
							if((hasBlocks[tX][tY][tZ] || hasTE[tX][tY][tZ]) != (hasBlocks[dsize-tY][tX][tZ] || hasTE[dsize-tY][tX][tZ])) {
								tSuccess = F;
							}
						}

					}
				}
			}

			//Check for water

			boolean thasWater = false;
			for (int tX = tMinX; tX <= tMaxX; tX++) {
				for (int tY = tMinY; tY <= tMaxY; tY++) {
					for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
						if( (hasBlocks[tX-tMinX][tY-tMinY][tZ-tMinZ] || hasTE[tX-tMinX][tY-tMinY][tZ-tMinZ]))
						{
							boolean t = false;
							int x = tX-tMinX + (4 == mFacing?size:5 == mFacing?size:0)-depth;
							int y = tY-tMinY;
							int z = tZ-tMinZ+ (2 == mFacing?size:3 == mFacing?size:0)-depth;
							if(x -1 >= 0)
							{
								t |= tisWater[x-1][y][z];
							}
							if(x +1 < 2*size +1)
							{
								t |= tisWater[x+1][y][z];
							}
							if(y +1 < 2*size +1)
							{
								t |= tisWater[x][y+1][z];
							}
							if(z -1 >= 0)
							{
								t |= tisWater[x][y][z-1];
							}
							if(z +1 < 2*size +1)
							{
								t |= tisWater[x][y][z+1];
							}

							// Records per part whether it touches water, so the renderer can draw
							// water on that cell.
							tTouchesWater[x][y][z] = t;
							thasWater = thasWater || t;
						}

					}
				}
			}

			tSuccess = tSuccess && thasWater;
			if (tSuccess) {
				Ids = tIds;
				Metas = tMetas;
				hasWater = tTouchesWater;
			}

			return tSuccess;
		} else {
			// An unloaded area keeps the synced server flag.
			return mStructureOkay;
		}
	}

	private void bringBackBlocks() {
		// Scans the full cube around the controller rather than the facing-dependent box, so it
		// reaches every cell Ids can hold.
		int tMinX = this.field_145851_c - size;
		int tMinY = this.field_145848_d - size;
		int tMinZ = this.field_145849_e - size;

		int tMaxX = this.field_145851_c + size;
		int tMaxY = this.field_145848_d + size;
		int tMaxZ = this.field_145849_e + size;


		for (int tX = tMinX; tX <= tMaxX; tX++) {
			for (int tY = tMinY; tY <= tMaxY; tY++) {
				for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
					// Cells with id 0 hold no replaced block, which also keeps the controller's
					// own cell untouched.
					if (Ids[tX - tMinX][tY - tMinY][tZ - tMinZ] != 0) {
						this.field_145850_b.func_147468_f(tX, tY, tZ);
						this.field_145850_b.func_147475_p(tX, tY, tZ);



						this.field_145850_b.func_147468_f(tX, tY, tZ);
						// The part is cleared, then the original block and metadata are set with
						// flag 3, which notifies neighbours and sends the change to clients.
						this.field_145850_b.func_147465_d(tX, tY, tZ, Block.func_149729_e(Ids[tX - tMinX][tY - tMinY][tZ - tMinZ]), Metas[tX - tMinX][tY - tMinY][tZ - tMinZ], 3);
					}
				}
			}
		}

		//clean up everything
		Ids = new int[2 *size +1][2 *size +1][2 *size +1];
		// Zeroed cubes make a repeat call do nothing; onBlockHarvested and
		// onBlockDestroyedByPlayer both call this, and whichever runs second finds no stored
		// blocks.
		Metas = new int[2 *size +1][2 *size +1][2 * size +1];

	}

	@Override
	public void addToolTips(List<String> aList, ItemStack aStack, boolean aF3_H) {
		// Four structure lines follow a localized structure heading, ahead of the parent class's
		// tooltips.
		aList.add(LH.Chat.CYAN    + LH.get("gt.lang.structure") + ":");
		aList.add(LH.Chat.WHITE   + LH.get("ww.tooltip.multiblock.landalia.1"));
		aList.add(LH.Chat.WHITE   + LH.get("ww.tooltip.multiblock.landalia.2"));
		aList.add(LH.Chat.WHITE   + LH.get("ww.tooltip.multiblock.landalia.3"));
		aList.add(LH.Chat.WHITE   + LH.get("ww.tooltip.multiblock.landalia.4"));
		super.addToolTips(aList, aStack, aF3_H);
	}

	public void addToolTipsEnergy(List<String> aList, ItemStack aStack, boolean aF3_H) {
		// Energy tooltip text comes from mEnergyOUT.
		mEnergyOUT.addToolTips(aList, aStack, aF3_H, null, T);

	}

	@Override
	public boolean shouldSideBeRendered(byte aSide) {
		// Once the client sees a formed structure, the controller's own faces are hidden because
		// the renderer draws a block in its place.
		if (clientMStructureOkay) return F;
		return super.shouldSideBeRendered(aSide);
	}

	/**
	 * Client renderer that draws a formed structure's stored blocks turning about the facing axis,
	 * with water on the cells check4Client flagged.
	 */
	@SideOnly(Side.CLIENT)
	public static class MultiTileEntityRendererWaterwheel extends TileEntitySpecialRenderer
	{
		@Override
		public void func_147500_a(TileEntity aTileEntity, double aX, double aY, double aZ, float aPartialTick) {
			if(aTileEntity instanceof MultiTileEntityLandalia)
			{
				MultiTileEntityLandalia t = (MultiTileEntityLandalia) aTileEntity;
				// Binds the block texture atlas before RenderBlocks draws any block.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
				RenderBlocks rb = new RenderBlocks(t.field_145850_b);

				// The client scan reruns only when its cached result differs from the server flag;
				// if the scan keeps returning the other answer, it runs again on each frame.
				if (t.clientMStructureOkay != t.mStructureOkay) {
					System.out.println("Client Structure Check!");
					t.clientMStructureOkay = t.check4Client();
					System.out.println("Client Structure Check End!");
				}

				if (t.clientMStructureOkay) {


					rb.field_147845_a = t.field_145850_b;

					rb.field_147837_f = F;

					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					GL11.glPushMatrix();
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_LIGHTING);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glEnable(GL12.GL_RESCALE_NORMAL);
					GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
					OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

					GL11.glTranslated(aX, aY, aZ);

					int tMinX = t.field_145851_c - t.size;
					int tMinY = t.field_145848_d - t.size;
					int tMinZ = t.field_145849_e - t.size;
					int tMaxX = t.field_145851_c + t.size;
					int tMaxY = t.field_145848_d + t.size;
					int tMaxZ = t.field_145849_e + t.size;
					// RenderBlocks takes world coordinates, so after moving to the tile's render
					// offset the controller's world position is subtracted back out.
					GL11.glTranslated(-t.field_145851_c, -t.field_145848_d, -t.field_145849_e);
					// Water is drawn in its own batch before any rotation, so it stays still.
					if(t.hasWater != null) {
						for (int tX = tMinX; tX <= tMaxX; tX++) {
							for (int tY = tMinY; tY <= tMaxY; tY++) {
								for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
									if (t.hasWater[tX - tMinX][tY - tMinY][tZ - tMinZ]) {
										Block b = Block.func_149729_e(9);
										rb.func_147805_b(b, tX, tY, tZ);
									}
								}
							}
						}
					}
						// Flushes the water batch and starts a new one for the turning blocks.
						tessellator.func_78381_a();
						tessellator.func_78382_b();

					rb.field_147863_w = F;
					rb.field_147837_f = T;

					GL11.glTranslated(t.field_145851_c, t.field_145848_d, t.field_145849_e);


					// Rotation is about the controller's centre: around X for facings 4 and 5,
					// around Z for 2 and 3.
					GL11.glTranslated(0.5, 0.5, 0.5);
					float rx = 5 == t.mFacing || 4 == t.mFacing ? 1.0F : 0.0F;
					float rz = 3 == t.mFacing || 2 == t.mFacing ? 1.0F : 0.0F;



					// The angle comes from world time, one full turn every 23999/100 ticks: at
					// time 240 it is 240 / 23999 * 36000, about 360 degrees. It steps once per
					// tick, not per partial tick.
					float r = t.field_145850_b.func_72820_D()/ 23999.0F * 360.0F*100.0F;
					GL11.glRotatef(r, rx, 0.0F, rz);
					GL11.glTranslated(-0.5, -0.5, -0.5);
					// Moves back to world coordinates so the blocks turn around the controller.
					GL11.glTranslated(-t.field_145851_c, -t.field_145848_d, -t.field_145849_e);
					// Holds the id last drawn in scan order, so the controller's own cell, which
					// stores 0, is drawn as that block.
					int lastID = 0;

					for (int tX = tMinX; tX <= tMaxX; tX++) {
						for (int tY = tMinY; tY <= tMaxY; tY++) {
							for (int tZ = tMinZ; tZ <= tMaxZ; tZ++) {
								if (t.Ids[tX - tMinX][tY - tMinY][tZ - tMinZ] != 0) {
									// Each drawn cell's block light is set to 15 in the client
									// world.
									t.field_145850_b.func_72915_b(EnumSkyBlock.Block, tX, tY, tZ, 15);

									lastID = t.Ids[tX - tMinX][tY - tMinY][tZ - tMinZ];

									Block b = Block.func_149729_e(t.Ids[tX - tMinX][tY - tMinY][tZ - tMinZ]);
									rb.func_147805_b(b, tX, tY, tZ);
								}
								// Runs for the controller's own cell, which never holds a stored
								// id, after the id check above.
								if (tX == t.field_145851_c && tY == t.field_145848_d && tZ == t.field_145849_e) {
									Block b = Block.func_149729_e(lastID);
									rb.func_147805_b(b, tX, tY, tZ);
								}
							}
						}
					}

					tessellator.func_78381_a();
					rb.field_147863_w = T;
					rb.field_147837_f = F;

					GL11.glDisable(GL12.GL_RESCALE_NORMAL);
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glDisable(GL11.GL_BLEND);


					GL11.glPopMatrix();
				}
			}

		}
	}

	@SideOnly(Side.CLIENT) private static MultiTileEntityRendererWaterwheel RENDERER;
	@SideOnly(Side.CLIENT)
	@Override public void onRegistrationFirstClient(MultiTileEntityRegistry aRegistry, short aID) {
		// Binds the renderer to this class once it is registered on the client.
		ClientRegistry.bindTileEntitySpecialRenderer(getClass(), RENDERER = new MultiTileEntityRendererWaterwheel());
	}
	@Override public String getTileEntityName() {return "ww.multitileentity.multiblock.landalia";}

	@Override
	public void onBlockDestroyedByPlayer(int aRandom) {

		// Breaking the controller puts the original blocks back.
		bringBackBlocks();

	}

	@Override
	public void onBlockHarvested(int aMetaData, EntityPlayer aPlayer) {
		bringBackBlocks();
	}

	@Override
	public void doConversion(long aTimer) {
		if (mStructureOkay) {
			// While formed, stored energy is set to 4 before each conversion step, so every step
			// starts from the same amount.
			mStorage.mEnergy = 4;
		}
		super.doConversion(aTimer);
	}

	// Static
	static {


		// registering whitelist blocks
		for(ItemStack tStack : OreDictManager.getOres("plankWood", F))
		{
			// Each ore-dictionary stack adds its item id with wildcard metadata, and the contains
			// check keeps one entry per id when several stacks share it. checkStructure2 compares
			// these with block ids, which line up for item blocks.
			if(!whitelist.contains(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b()))))
				whitelist.add(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b())));
		}
		for(ItemStack tStack : OreDictManager.getOres("stairWood", F))
		{
			if(!whitelist.contains(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b()))))
				whitelist.add(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b())));
		}
		for(ItemStack tStack : OreDictManager.getOres("logWood", F))
		{
			if(!whitelist.contains(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b()))))
				whitelist.add(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b())));
		}
		for(ItemStack tStack : OreDictManager.getOres("beamWood", F))
		{
			if(!whitelist.contains(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b()))))
				whitelist.add(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b())));
		}
		for(ItemStack tStack : OreDictManager.getOres("slabWood", F))
		{
			if(!whitelist.contains(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b()))))
				whitelist.add(new WildcardPair<Integer,Integer>(WildcardPair.WILDCARD, Item.func_150891_b(tStack.func_77973_b())));
		}
		// English text for the four structure lines added in addToolTips.
		LH.add("ww.tooltip.multiblock.landalia.1", "Up to 1x7x7 of rotation symmetric Wooden Blocks");
		LH.add("ww.tooltip.multiblock.landalia.2", "Main centered on the 1x7x7 facing outwards");
		LH.add("ww.tooltip.multiblock.landalia.3", "Output at the back of the main block");
		LH.add("ww.tooltip.multiblock.landalia.4", "Structure needs to touch water with a side or the top!");
	}


}
