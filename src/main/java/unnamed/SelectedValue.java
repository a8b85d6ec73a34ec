package unnamed;

/**
 * The value a composable's click passes to its value callback (the value type is not visible in
 * the first commit).
 */
public interface SelectedValue {
}
