package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin map helpers (kotlin.collections MapsKt).
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new LinkedHashMap with the entries in their order (toMap). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toLinkedMap(Map<?, ?> map) {
        return new LinkedHashMap<>((Map<K, V>) map);
    }

    /** A new mutable copy of the map (toMutableMap). */
    public static <K, V> Map<K, V> copyToMutable(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
