package unnamed;

/**
 * kotlinx CompletedExceptionally: a job state holding the failure a.
 */
public class eg0 {
    public final Throwable a;
    public final boolean handled;

    public eg0(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
