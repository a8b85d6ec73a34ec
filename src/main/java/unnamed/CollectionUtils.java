package unnamed;

import java.util.Collection;

/**
 * Kotlin collection helpers (kotlin.collections) under the names the app's code calls them by.
 */
public final class CollectionUtils {
    /** Returns the iterable itself when it is already a Collection, else a list of its elements. */
    public static <T> Collection<T> asCollection(Iterable<T> iterable) {
        return iterable instanceof Collection ? (Collection<T>) iterable : kotlin.collections.CollectionsKt.toList(iterable);
    }
}
