package unnamed;

/**
 * Coil data source (coil.decode.DataSource): where a result came from.
 */
public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
