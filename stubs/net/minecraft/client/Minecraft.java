package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for Minecraft's client: only its texture manager. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final TextureManager field_71446_o = new TextureManager();
	
	public static Minecraft func_71410_x() {return INSTANCE;}
}
