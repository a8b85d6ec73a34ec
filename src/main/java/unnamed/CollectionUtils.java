package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin collection helpers (kotlin.collections) under the names the app's code calls them by.
 */
public final class CollectionUtils {
    /** Returns the iterable itself when it is already a Collection, else a list of its elements. */
    public static <T> Collection<T> asCollection(Iterable<T> iterable) {
        return iterable instanceof Collection ? (Collection<T>) iterable : kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the defaults Kotlin fills in for
     * the arguments the mask marks (null prefix/postfix: none; no limit).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's toMutableList for a Collection: a new ArrayList holding the same elements. */
    public static <T> ArrayList<T> toArrayList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /** Kotlin's toLongArray for a Collection of Long. */
    public static long[] toLongArray(Collection collection) {
        long[] result = new long[collection.size()];
        int i = 0;
        for (Object value : collection) {
            result[i++] = ((Number) value).longValue();
        }
        return result;
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
