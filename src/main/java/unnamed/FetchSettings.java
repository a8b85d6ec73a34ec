package unnamed;

/**
 * Remote Config fetch settings (FirebaseRemoteConfigSettings): the minimum interval between
 * fetches, in seconds.
 */
public final class FetchSettings {
    public long fetchIntervalSeconds = 43200L;
}
