package unnamed;

/**
 * Compose LayoutDirection.
 */
public enum Direction {
    Ltr,
    Rtl
}
