package unnamed;

/**
 * How far a horizontal clip reaches past the bounds, in dp.
 */
public final class ClipDefaults {
    public static final float inset = 30.0f;
}
