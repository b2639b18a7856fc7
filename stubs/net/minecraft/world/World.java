package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's World: blocks, metas and tile entities by place, its time and its tick. A place never set holds air. */
public class World {
	public final Map<List<Integer>, Block> mBlocks = new LinkedHashMap<List<Integer>, Block>();
	public final Map<List<Integer>, TileEntity> mTileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	private final Map<List<Integer>, Integer> mMetas = new HashMap<List<Integer>, Integer>();
	/** isRemote: true for the client's copy. */
	public boolean field_72995_K = false;
	/** The client's copy of this world, where there is one. */
	public World mClient = null;
	public long mTime = 0;
	
	private static List<Integer> at(int aX, int aY, int aZ) {return Arrays.asList(aX, aY, aZ);}
	
	/**
	 * Always true here, unlike Minecraft, which checks the height and that the chunk is loaded.
	 */
	public boolean func_72899_e(int aX, int aY, int aZ) {return true;}
	public Block func_147439_a(int aX, int aY, int aZ) {Block tBlock = mBlocks.get(at(aX, aY, aZ)); return tBlock == null ? Block.func_149729_e(0) : tBlock;}
	public int func_72805_g(int aX, int aY, int aZ) {Integer tMeta = mMetas.get(at(aX, aY, aZ)); return tMeta == null ? 0 : tMeta;}
	public TileEntity func_147438_o(int aX, int aY, int aZ) {return mTileEntities.get(at(aX, aY, aZ));}
	public long func_72820_D() {return mTime;}
	
	/** Sets a block and its meta; the tile entity of the block that was there goes with it. */
	public boolean func_147465_d(int aX, int aY, int aZ, Block aBlock, int aMeta, int aFlags) {
		func_147475_p(aX, aY, aZ);
		mBlocks.put(at(aX, aY, aZ), aBlock);
		mMetas.put(at(aX, aY, aZ), aMeta);
		return true;
	}
	public boolean func_147468_f(int aX, int aY, int aZ) {return func_147465_d(aX, aY, aZ, Block.func_149729_e(0), 0, 3);}
	public boolean func_72921_c(int aX, int aY, int aZ, int aMeta, int aFlags) {mMetas.put(at(aX, aY, aZ), aMeta); return true;}
	/**
	 * The light is dropped here, unlike Minecraft, which stores it.
	 */
	public boolean func_72915_b(EnumSkyBlock aType, int aX, int aY, int aZ, int aLight) {return true;}
	
	public void func_147455_a(int aX, int aY, int aZ, TileEntity aTileEntity) {
		func_147475_p(aX, aY, aZ);
		aTileEntity.field_145850_b = this;
		aTileEntity.field_145851_c = aX; aTileEntity.field_145848_d = aY; aTileEntity.field_145849_e = aZ;
		mTileEntities.put(at(aX, aY, aZ), aTileEntity);
	}
	public void func_147475_p(int aX, int aY, int aZ) {
		TileEntity tTileEntity = mTileEntities.remove(at(aX, aY, aZ));
		if (tTileEntity != null) tTileEntity.func_145843_s();
	}
	
	/** One tick: the time goes on and every tile entity that is still there ticks. */
	public void tick() {
		mTime++;
		for (TileEntity tTileEntity : new ArrayList<TileEntity>(mTileEntities.values())) if (!tTileEntity.func_145837_r()) tTileEntity.func_145845_h();
	}
}
