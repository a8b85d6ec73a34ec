package unnamed;

/**
 * Compose Alignment.Vertical.
 */
public interface AlignmentVertical {
}
