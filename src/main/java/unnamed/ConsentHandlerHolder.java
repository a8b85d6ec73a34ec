package unnamed;

/**
 * The consent wrapper's handler in use: the MAX handler, which falls back to AdMob's consent SDK.
 */
public final class ConsentHandlerHolder {
    public static ConsentHandler handler = new MaxConsentHandler();
}
