package unnamed;

/**
 * Content of the info bottom sheet: the note id, its text, whether it is enabled, and onDismiss.
 */
public final class c53 {
    public final Long id;
    public final String text;
    public final boolean enabled;
    public final qr1 onDismiss;

    public c53(Long id, String text, boolean enabled, qr1 onDismiss) {
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
