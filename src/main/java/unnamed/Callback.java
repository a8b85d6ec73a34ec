package unnamed;

/**
 * A no-argument callback (the shape of Kotlin's Function0), for example the action an action
 * sheet runs after it closes.
 */
public interface Callback {
    Object invoke();
}
