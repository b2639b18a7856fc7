package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's mod marker, with the marker of its event handlers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
