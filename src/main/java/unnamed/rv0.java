package unnamed;

/**
 * DataStore State Data: the value read (a).
 */
public final class rv0 extends wf4 {
    public final Object a;

    public rv0(Object value) {
        this.a = value;
    }
}
