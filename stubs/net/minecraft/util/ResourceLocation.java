package net.minecraft.util;

/** Stand-in for Minecraft's resource name. */
public class ResourceLocation {
	public final String mPath;
	
	public ResourceLocation(String aPath) {mPath = aPath;}
}
