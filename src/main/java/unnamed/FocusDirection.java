package unnamed;

/**
 * Compose FocusDirection: Next 1, Previous 2, Left 3, Right 4, Up 5,
 * Down 6, Enter 7, Exit 8.
 */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** Whether two direction values are equal. */
    public static boolean areEqual(int value, int other) {
        return value == other;
    }
}
