package unnamed;

/**
 * Kotlin's null check of a Java call's result (Intrinsics.checkNotNullExpressionValue).
 */
public final class Assertions {
    public static void checkNotNullMessage(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
