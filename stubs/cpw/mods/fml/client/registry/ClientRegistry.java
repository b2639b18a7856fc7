package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for FML's client registry: keeps each tile entity class's renderer, where the host finds it. */
public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> RENDERERS = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	
	/**
	 * Unlike FML's, hands the renderer no dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> aClass, TileEntitySpecialRenderer aRenderer) {RENDERERS.put(aClass, aRenderer);}
}
