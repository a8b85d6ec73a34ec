package unnamed;

/**
 * Fixed-capacity object pool.
 */
public final class sd {
    public final Object[] items;

    public sd(int capacity) {
        this.items = new Object[capacity];
    }
}
