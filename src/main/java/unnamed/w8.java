package unnamed;

/**
 * Compose slot-table Anchor: a is the group location (negative counts from the end).
 */
public final class w8 {
    public int a;

    public w8(int location) {
        this.a = location;
    }
}
