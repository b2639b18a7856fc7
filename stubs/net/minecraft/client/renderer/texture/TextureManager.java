package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's texture manager: there is no OpenGL device to bind to. */
public class TextureManager {
	public void func_110577_a(ResourceLocation aTexture) {}
}
