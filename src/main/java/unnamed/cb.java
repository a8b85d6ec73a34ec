package unnamed;

/**
 * Compose node setter for the composite key hash: invoked with (node, hash).
 */
public interface cb extends vr1 {
}
