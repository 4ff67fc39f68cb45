/**
 * Registers this package with FML as the CoFHAPI block API.
 */
@API(apiVersion = "1.7.10R1.0.1", owner = "CoFHAPI", provides = "CoFHAPI|block")
package cofh.api.block;

import cpw.mods.fml.common.API;
