package unnamed;

/**
 * Compose CompositionLocalMap under another name; the stand-in runtime provides no locals.
 */
public final class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap();
}
