package unnamed;

/**
 * Compose Arrangement.Vertical.
 */
public interface ArrangementVertical {
}
