/**
 * Registers this package with FML as an API owned by appliedenergistics2.
 */
@API(apiVersion = "rv1", owner = "appliedenergistics2", provides = "appliedenergistics2|API")
package appeng.api;

import cpw.mods.fml.common.API;
