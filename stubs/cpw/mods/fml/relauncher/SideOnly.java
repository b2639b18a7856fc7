package cpw.mods.fml.relauncher;

/** Stand-in for FML's side marker: here client and integrated server share one process, so nothing is stripped. */
public @interface SideOnly {
	Side value();
}
