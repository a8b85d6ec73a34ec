package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin null checks (kotlin.jvm.internal.Intrinsics) under the names the app's compiled Kotlin
 * calls them by.
 */
public final class NullChecks {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it is set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
