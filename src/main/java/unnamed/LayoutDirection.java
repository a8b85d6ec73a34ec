package unnamed;

/**
 * Compose LayoutDirection.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
