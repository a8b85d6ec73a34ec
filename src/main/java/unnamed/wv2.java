package unnamed;

/**
 * The empty Modifier (Modifier companion): appending to it gives the other modifier unchanged.
 */
public final class wv2 implements zv2 {
    public static final wv2 c = new wv2();

    @Override
    public zv2 f(zv2 other) {
        return other;
    }
}
