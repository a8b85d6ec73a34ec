package unnamed;

/**
 * Holds the shared Registry; null until one is set.
 */
public final class ServiceLocator {
    public static Registry registry;

    private ServiceLocator() {
    }
}
