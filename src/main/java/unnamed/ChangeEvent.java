package unnamed;

/**
 * A one-shot event: a is the payload (the ids of the notes whose selection changed), b is set
 * once it has been handled.
 */
public final class ChangeEvent {
    public final Object a;
    public boolean b;

    public ChangeEvent(Object a) {
        this.a = a;
    }
}
