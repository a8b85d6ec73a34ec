package unnamed;

/**
 * Note helpers called from Kotlin lambdas.
 */
public final class h42 {

    /** Cancels the reminder alarm of one note (CommonUtils.cancelReminder). */
    /** Null check of a platform call's result, named by expression. */
    public static void D(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void w(long noteId) {
        CommonUtils.cancelReminder(noteId);
    }
}
