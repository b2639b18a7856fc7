package gregapi.util;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for GregTech 6's utilities: colour channels and NBT from key and value pairs. */
public class UT {
	public static class Code {
		public static int getR(int aRGB) {return (aRGB >>> 16) & 255;}
		public static int getG(int aRGB) {return (aRGB >>> 8) & 255;}
		public static int getB(int aRGB) {return aRGB & 255;}
		public static int getRGBInt(short[] aRGB) {return (aRGB[0] << 16) | (aRGB[1] << 8) | aRGB[2];}
		public static short unsignB(byte aByte) {return (short)(aByte & 255);}
	}
	
	public static class NBT {
		public static NBTTagCompound make(Object... aTags) {
			NBTTagCompound rNBT = new NBTTagCompound();
			// This stub puts each value into the map as it is, where GregTech 6 stores typed NBT
			// tags.
			for (int i = 0; i + 1 < aTags.length; i += 2) rNBT.mMap.put((String)aTags[i], aTags[i + 1]);
			return rNBT;
		}
	}
}
