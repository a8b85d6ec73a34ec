package unnamed;

/**
 * The value a composable's click passes to its value callback; it declares nothing, as the
 * callers read nothing of it.
 */
public interface SelectedValue {
}
