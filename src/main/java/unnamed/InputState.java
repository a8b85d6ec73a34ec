package unnamed;

/**
 * A fresh state object that LazyProvider's default kind makes on each call.
 */
public final class InputState {
    public InputState() {
    }
}
