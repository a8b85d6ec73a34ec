package unnamed;

/**
 * DividerDefaults: the thickness in dp.
 */
public final class DividerDefaults {
    public static final float Thickness = 1.0f;
}
