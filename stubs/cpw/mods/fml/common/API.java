// Stand-in for FML's @API: declares a package as an API at a version.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PACKAGE)
public @interface API {
	String apiVersion();

	String owner();

	String provides();
}
