package unnamed;

/**
 * The layer that created content belongs to (Lottie's BaseLayer role).
 */
public class CallbackManager {
}
