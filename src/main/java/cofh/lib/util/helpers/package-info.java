/**
 * Registers this package with FML as the CoFHLib helpers API.
 */
@API(apiVersion = "1.7.10R1.0.0B6", owner = "CoFHLib", provides = "CoFHLib|util|helpers")
package cofh.lib.util.helpers;

import cpw.mods.fml.common.API;
