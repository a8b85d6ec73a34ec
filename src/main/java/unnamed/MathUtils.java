/*
 * Long clamping and double-to-int rounding with Kotlin's coerceAtLeast, coerceIn and roundToInt
 * behaviour.
 */
package unnamed;

/**
 * Kotlin range helpers (kotlin.ranges coerceAtLeast / coerceIn).
 */
public final class MathUtils {
    public static long max(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static long clamp(long value, long minimum, long maximum) {
        // An inverted range such as minimum 5, maximum 3 throws instead of picking a bound; equal
        // bounds return that bound.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // For example, clamp(12, 0, 10) gives 10 and clamp(-4, 0, 10) gives 0.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Kotlin's Double.roundToInt(): rounds half up; NaN throws. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values saturate before Math.round, so 3e10 gives Integer.MAX_VALUE. Halves
        // round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
