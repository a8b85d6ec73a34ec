package unnamed;

/**
 * The option a composable's click passes to its selection callback (the option type is not
 * visible in the first commit).
 */
public interface SelectedOption {
}
