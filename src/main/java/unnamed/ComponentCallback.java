package unnamed;

/**
 * Google Mobile Ads internal callback with one event, zzc.
 */
public interface ComponentCallback {
    void zzc();
}
