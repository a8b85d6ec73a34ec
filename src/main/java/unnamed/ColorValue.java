package unnamed;

/**
 * Compose Color, boxed: one packed colour value (see ColorValues); BASE_SHADE is Color.Black.
 */
public final class ColorValue {
    public static final long BASE_SHADE = ColorKt.Color(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
