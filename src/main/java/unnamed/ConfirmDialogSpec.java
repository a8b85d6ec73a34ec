package unnamed;

/**
 * What a confirm dialog shows: an icon, the question, and the texts of its cancel and confirm
 * buttons (all resource ids).
 */
public final class ConfirmDialogSpec {
    public final int iconRes;
    public final int messageRes;
    public final int negativeRes;
    public final int positiveRes;

    public ConfirmDialogSpec(int iconRes, int messageRes, int negativeRes, int positiveRes) {
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.negativeRes = negativeRes;
        this.positiveRes = positiveRes;
    }
}
