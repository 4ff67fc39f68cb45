/*
 * Holds the EnderIO API version string; the private constructor blocks instances.
 */
package telvelix.enderio.api;

public final class EnderIOAPIProps {

  public static final String VERSION = "0.0.1";

  private EnderIOAPIProps() {
  }
}
