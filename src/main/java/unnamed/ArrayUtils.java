package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (kotlin.collections) called in their compiled form.
 */
public final class ArrayUtils {
    /** listOf(vararg): a fixed-size list view of the array. */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Thrown by forEachIndexed when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
