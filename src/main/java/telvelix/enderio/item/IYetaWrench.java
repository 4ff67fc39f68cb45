package telvelix.enderio.item;

/**
 * Marks an item as a yeta wrench; it has no methods of its own.
 */
public interface IYetaWrench {

}
