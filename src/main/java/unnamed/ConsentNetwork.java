package unnamed;

/**
 * The consent SDKs the consent wrapper can use: AppLovin MAX's, or Google UMP's for AdMob.
 */
public enum ConsentNetwork {
    MAX,
    ADMOB
}
