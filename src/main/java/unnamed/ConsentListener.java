package unnamed;

/**
 * Told when the user has answered the consent dialog.
 */
public class ConsentListener {
    public void onConsentResolved() {
    }
}
