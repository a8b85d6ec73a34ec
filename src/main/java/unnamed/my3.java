package unnamed;

/**
 * RoundedCornerShape factories: a all corners alike, b per corner (mask bits take 0 for a corner).
 */
public final class my3 {

    public static ly3 a(int radius) {
        return new ly3(radius, radius, radius, radius);
    }

    public static ly3 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new ly3((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
