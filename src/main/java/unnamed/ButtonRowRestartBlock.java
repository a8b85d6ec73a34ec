/*
 * Re-runs one of two composables when Compose restarts its group, using the arguments captured at
 * construction. kind 0 calls CommonUtils.ActionButton and kind 1 calls CommonUtils.InfoRow. The
 * constructor used fixes kind, and any field the chosen composable does not use is set to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.ActionButton (first constructor) or CommonUtils.InfoRow (second).
 */
public final class ButtonRowRestartBlock implements Function2<Object, Object, Object> {
    public final int resId;
    public final int labelRes;
    public final Function0<Object> onClick;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRowRestartBlock(int resId, Function0<Object> onClick, ComposeModifier modifier, int changed, int defaults) {
        this.resId = resId;
        // ActionButton takes no label, so labelRes stays 0.
        this.labelRes = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public ButtonRowRestartBlock(int iconRes, int labelRes, ComposeModifier modifier, Function0<Object> onClick, int changed) {
        this.resId = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        // InfoRow takes no defaults mask, so defaults stays 0.
        this.defaults = 0;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // The flags argument is ignored. The captured changed value is passed on with its
            // lowest bit set.
            CommonUtils.ActionButton(resId, changed | 1, defaults, (AbstractComposer) composer, onClick, modifier);
        } else {
            CommonUtils.InfoRow(resId, labelRes, changed | 1, (AbstractComposer) composer, onClick, modifier);
        }
        return null;
    }
}
