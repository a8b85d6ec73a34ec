package unnamed;

/**
 * Pooling-container listener holder kept in a view's tag.
 */
public final class PoolingContainerListenerHolder {
}
