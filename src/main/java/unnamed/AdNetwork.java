package unnamed;

/**
 * Ad networks an ad placement can be served from.
 */
public enum AdNetwork {
    ADMOB,
    APPLOVIN
}
