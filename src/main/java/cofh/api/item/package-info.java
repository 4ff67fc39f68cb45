/**
 * Registers this package with FML as the CoFHAPI item API.
 */
@API(apiVersion = "1.7.10R1.0.1", owner = "CoFHAPI", provides = "CoFHAPI|item")
package cofh.api.item;

import cpw.mods.fml.common.API;
