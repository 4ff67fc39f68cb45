/*
 * Empty proxy base; it holds no state or setup for either side.
 */
package net.zenvetra.mod;

public class CommonProxy {

}
