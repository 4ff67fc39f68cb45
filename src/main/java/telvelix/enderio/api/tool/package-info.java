/**
 * Registers this package with FML as the EnderIO tools API.
 */
@API(apiVersion = "0.0.1", owner = "EnderIO", provides = "EnderIOAPI|Tools")
package telvelix.enderio.api.tool;

import cpw.mods.fml.common.API;
