package unnamed;

/**
 * Compose Color(argb): packs a 32-bit ARGB colour into the high half of a Color value.
 */
public final class ColorKt {

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
