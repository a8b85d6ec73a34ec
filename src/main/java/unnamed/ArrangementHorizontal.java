package unnamed;

/**
 * Compose Arrangement.Horizontal.
 */
public interface ArrangementHorizontal {
}
