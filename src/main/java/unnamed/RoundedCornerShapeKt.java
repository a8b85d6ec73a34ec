package unnamed;

/**
 * RoundedCornerShape factories: all corners alike, or per corner (mask bits take 0 for a corner).
 */
public final class RoundedCornerShapeKt {

    public static RoundedCornerShape RoundedCornerShape(int radius) {
        return new RoundedCornerShape(radius, radius, radius, radius);
    }

    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
