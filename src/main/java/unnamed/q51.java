package unnamed;

/**
 * Restart block of CommonUtils.DividerLine.
 */
public final class q51 implements vr1 {
    public final zv2 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public q51(zv2 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.DividerLine(modifier, thickness, color, (fj0) composer, changed | 1);
        return null;
    }
}
