/*
 * Client proxy that adds nothing to CommonProxy, so both sides behave alike.
 */
package net.zenvetra.mod;

public class ClientProxy extends CommonProxy{

}
