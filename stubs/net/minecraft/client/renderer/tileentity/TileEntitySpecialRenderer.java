package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's tile entity renderer. */
public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(TileEntity aTileEntity, double aX, double aY, double aZ, float aPartialTick);
}
