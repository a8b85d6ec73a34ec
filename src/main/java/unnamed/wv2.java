package unnamed;

/**
 * The empty Modifier (Modifier companion): appending to it gives the other modifier unchanged.
 * The same role as EmptyModifier, whose implementation it shares.
 */
public final class wv2 extends EmptyModifier {
    public static final wv2 c = new wv2();
}
