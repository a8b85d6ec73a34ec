package unnamed;

/**
 * The option a composable's click passes to its selection callback; it declares nothing, as the
 * callers read nothing of it.
 */
public interface SelectedOption {
}
