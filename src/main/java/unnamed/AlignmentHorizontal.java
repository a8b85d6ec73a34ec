package unnamed;

/**
 * Compose Alignment.Horizontal.
 */
public interface AlignmentHorizontal {
}
