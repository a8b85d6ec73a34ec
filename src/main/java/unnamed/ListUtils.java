package unnamed;

import java.util.List;

/**
 * Kotlin list helpers (kotlin.collections) under the names the code calls them by.
 */
public final class ListUtils {
    /** listOf(elements): a read-only list of the elements. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
