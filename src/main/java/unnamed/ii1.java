package unnamed;

/**
 * DataStore State Final: the store was closed, with the error a.
 */
public final class ii1 extends wf4 {
    public final Throwable a;

    public ii1(Throwable error) {
        this.a = error;
    }
}
