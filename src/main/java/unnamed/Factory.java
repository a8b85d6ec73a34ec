package unnamed;

/**
 * A function of no arguments (the shape of Kotlin's Function0), used for deferred actions.
 */
public interface Factory {
    Object invoke();
}
