package net.minecraft.client.renderer;

/** Stand-in for Minecraft's tessellator: there is no OpenGL device to draw on. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	
	public void func_78382_b() {}
	public int func_78381_a() {return 0;}
}
