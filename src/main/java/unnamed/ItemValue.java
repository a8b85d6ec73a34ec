package unnamed;

/**
 * An item an IndexedProvider gives.
 */
public interface ItemValue {
}
