package unnamed;

/**
 * Note helpers called from Kotlin lambdas.
 */
public final class h42 {

    /** Cancels the reminder alarm of one note (CommonUtils.cancelReminder). */
    public static void w(long noteId) {
        CommonUtils.cancelReminder(noteId);
    }
}
