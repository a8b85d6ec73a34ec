package unnamed;

/**
 * DividerDefaults: a the thickness in dp.
 */
public final class n51 {
    public static final float a = 1.0f;
}
