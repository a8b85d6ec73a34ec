package unnamed;

/**
 * The ad wrapper's consent state: whether a consent form can be shown to this user (GDPR applies).
 */
public final class ConsentInfo {
    public final boolean consentAvailable;

    public ConsentInfo(boolean consentAvailable) {
        this.consentAvailable = consentAvailable;
    }

    public boolean isConsentAvailable() {
        return consentAvailable;
    }
}
