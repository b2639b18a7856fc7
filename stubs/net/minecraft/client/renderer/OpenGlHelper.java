package net.minecraft.client.renderer;

/** Stand-in for Minecraft's OpenGL helper: there is no OpenGL device. */
public class OpenGlHelper {
	public static void func_148821_a(int aSourceRGB, int aDestRGB, int aSourceAlpha, int aDestAlpha) {}
}
