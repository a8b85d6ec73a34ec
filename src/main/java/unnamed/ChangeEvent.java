package unnamed;

/**
 * A one-shot event: payload holds the ids of the notes whose selection changed, and handled is
 * set once it has been handled.
 */
public final class ChangeEvent {
    public final Object payload;
    public boolean handled;

    public ChangeEvent(Object payload) {
        this.payload = payload;
    }
}
