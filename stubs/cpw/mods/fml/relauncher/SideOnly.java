// Stand-in for FML's @SideOnly: marks client-only members.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
