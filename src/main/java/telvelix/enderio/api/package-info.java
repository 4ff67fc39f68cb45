/**
 * Registers this package with FML as the EnderIO API.
 */
@API(apiVersion = "0.0.1", owner = "EnderIO", provides = "EnderIOAPI")
package telvelix.enderio.api;

import cpw.mods.fml.common.API;
