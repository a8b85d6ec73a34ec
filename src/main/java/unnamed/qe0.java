package unnamed;

/**
 * Compose MeasurePolicy.
 */
public interface qe0 {
}
