package unnamed;

/**
 * Compose slot-table Anchor: the group location (negative counts from the end).
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
