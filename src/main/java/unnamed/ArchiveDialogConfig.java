package unnamed;

/**
 * What the archive confirmation shows: an icon, a message and the texts of its two buttons.
 */
public final class ArchiveDialogConfig {
    public final int iconRes;
    public final int messageRes;
    public final int negativeRes;
    public final int positiveRes;

    public ArchiveDialogConfig(int iconRes, int messageRes, int negativeRes, int positiveRes) {
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.negativeRes = negativeRes;
        this.positiveRes = positiveRes;
    }
}
