package unnamed;

/**
 * App-wide globals of the ad wrapper: the consent state that the About page reads.
 */
public final class AppGlobals {
    /** Consent state, set by the consent set-up; null until then (the GDPR item stays hidden). */
    public static ConsentInfo consentInfo;
}
