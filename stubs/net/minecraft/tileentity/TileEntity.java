package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity, with its map of tile entity ids. */
public class TileEntity {
	public static final Map<String, Class<?>> NAME_TO_CLASS = new HashMap<String, Class<?>>();
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	private boolean mInvalid = false;
	
	/**
	 * A repeated name overwrites here, where Minecraft throws.
	 */
	public static void func_145826_a(Class<?> aClass, String aName) {NAME_TO_CLASS.put(aName, aClass);}
	
	/** The world's tick. */
	public void func_145845_h() {}
	public boolean func_145837_r() {return mInvalid;}
	public void func_145843_s() {mInvalid = true;}
}
