package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBTTagCompound: named values in a map. */
public class NBTTagCompound {
	/**
	 * In this stub the map is public and holds raw values, while Minecraft's map is private and
	 * holds NBT tags.
	 */
	public final Map<String, Object> mMap = new HashMap<String, Object>();
	
	public boolean func_74764_b(String aKey) {return mMap.containsKey(aKey);}
	public int func_74762_e(String aKey) {Object tValue = mMap.get(aKey); return tValue instanceof Number ? ((Number)tValue).intValue() : 0;}
	public String func_74779_i(String aKey) {Object tValue = mMap.get(aKey); return tValue instanceof String ? (String)tValue : "";}
	public void func_74778_a(String aKey, String aValue) {mMap.put(aKey, aValue);}
	public void func_74768_a(String aKey, int aValue) {mMap.put(aKey, aValue);}
}
