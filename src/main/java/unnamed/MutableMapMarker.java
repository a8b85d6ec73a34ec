package unnamed;

/**
 * Kotlin's MutableMap marker (kotlin.jvm.internal.markers.KMutableMap) under another name.
 */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
