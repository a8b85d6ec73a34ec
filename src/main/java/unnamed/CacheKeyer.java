package unnamed;

/**
 * Coil keyer (coil.key.Keyer): the memory cache key of a data value, or null for none.
 */
public interface CacheKeyer {
    String key(Object data, ImageOptions options);
}
