/**
 * Registers this package with FML as CoFHLib, owned by CoFHCore.
 */
@API(apiVersion = "1.7.10R1.0.0B6", owner = "CoFHCore", provides = "CoFHLib")
package cofh.lib;

import cpw.mods.fml.common.API;
