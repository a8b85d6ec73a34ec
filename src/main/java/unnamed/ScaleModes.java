package unnamed;

/**
 * Compose ContentScale constants: backgroundScale fills the width (FillWidth).
 */
public final class ScaleModes {
    public static final ScaleMode backgroundScale = ScaleMode.FILL;
}
