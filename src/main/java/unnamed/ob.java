package unnamed;

/**
 * Restart block; kind 2 re-runs CommonUtils.renderContent with the saved arguments.
 */
public final class ob implements vr1 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public ob(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.renderContent((zv2) first, (rr1) second, (fj0) composer, changed | 1);
        return null;
    }
}
