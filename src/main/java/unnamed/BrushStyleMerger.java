package unnamed;

/**
 * Kotlin string-building helpers under this name: formatMessage(value, prefix) is prefix + value.
 */
public final class BrushStyleMerger {
    public static StringBuilder formatMessage(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** prefix + value, as a String. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, as a String. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
