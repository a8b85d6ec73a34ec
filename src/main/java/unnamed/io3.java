package unnamed;

/**
 * DataStore State ReadException: reading failed with a.
 */
public final class io3 extends wf4 {
    public final Throwable a;

    public io3(Throwable error) {
        this.a = error;
    }
}
