package unnamed;

/**
 * Restart block of CommonUtils.InfoBottomSheet.
 */
public final class a53 implements vr1 {
    public final zv2 modifier;
    public final Long id;
    public final String text;
    public final boolean enabled;
    public final qr1 onDismiss;
    public final int changed;

    public a53(zv2 modifier, Long id, String text, boolean enabled, qr1 onDismiss, int changed) {
        this.modifier = modifier;
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.InfoBottomSheet(modifier, id, text, enabled, onDismiss, (fj0) composer, changed | 1);
        return null;
    }
}
