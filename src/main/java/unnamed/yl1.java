package unnamed;

/**
 * Compose FocusDirection under its obfuscated name: Next 1, Previous 2, Left 3, Right 4, Up 5,
 * Down 6, Enter 7, Exit 8.
 */
public final class yl1 {
    public final int a;

    public yl1(int value) {
        this.a = value;
    }

    /** Whether two direction values are equal. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
