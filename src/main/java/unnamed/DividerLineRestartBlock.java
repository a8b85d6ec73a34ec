/*
 * Re-runs DividerLine with the modifier, thickness, colour and change flags saved from its last
 * call when Compose restarts that scope; the composer arrives as the first argument and the second
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.DividerLine.
 */
public final class DividerLineRestartBlock implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerLineRestartBlock(ComposeModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the lowest change bit, which Compose restart blocks set to force the
        // call to run rather than skip.
        CommonUtils.DividerLine(modifier, thickness, color, (AbstractComposer) composer, changed | 1);
        return null;
    }
}
