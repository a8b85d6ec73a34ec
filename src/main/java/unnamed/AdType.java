package unnamed;

/**
 * Ad formats of the app's ad layer, named in analytics events.
 */
public enum AdType {
    OPEN_ADS,
    NATIVE
}
