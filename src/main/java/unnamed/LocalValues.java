package unnamed;

/**
 * Compose CompositionLocalMap: the locals current at a node. The stand-in runtime provides no
 * locals, so every key reads its default.
 */
public final class LocalValues implements CompositionLocalMap {
    public static final LocalValues EMPTY = new LocalValues();
}
