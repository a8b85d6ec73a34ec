package unnamed;

/**
 * Compose Alignment.Horizontal, as the Gravity a Column gives its children. Also p00, the same
 * role under its obfuscated name.
 */
public final class HorizontalAlignment implements p00 {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
