package unnamed;

/**
 * A no-argument action (Kotlin's () -> Unit), such as a dialog's confirm callback.
 */
public interface Action extends Factory {
}
