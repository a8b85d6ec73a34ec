package unnamed;

/**
 * Compose LayoutDirection.
 */
public enum ja2 {
    Ltr,
    Rtl
}
