package unnamed;

/**
 * Compose's checkArithmetic for TextUnit: two sizes compare only when both have the same, specified
 * unit type.
 */
public final class TextUnitChecks {
    public static void requireSameType(long a, long b) {
        long typeA = a & 0xff00000000L;
        long typeB = b & 0xff00000000L;
        if (typeA == 0 || typeB == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (typeA != typeB) {
            throw new IllegalArgumentException("Cannot perform operation for " + a + " and " + b);
        }
    }
}
