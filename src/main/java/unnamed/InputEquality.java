package unnamed;

/**
 * Equality of two field texts (Compose AnnotatedString equals).
 */
public final class InputEquality {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
