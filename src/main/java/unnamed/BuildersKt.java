package unnamed;

/**
 * The consent wrapper's handler in use (despite the name, not kotlinx.coroutines' BuildersKt):
 * the MAX handler, which falls back to AdMob's consent SDK.
 */
public final class BuildersKt {
    public static ConsentHandler handler = new MaxConsentHandler();
}
