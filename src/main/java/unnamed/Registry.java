package unnamed;

/**
 * Shared registry singleton: instance is set once and read by its users.
 */
public final class Registry {
    public static Registry instance;
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}
