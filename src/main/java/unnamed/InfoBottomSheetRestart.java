/*
 * Captures the arguments of one CommonUtils.InfoBottomSheet call so that invoking it with a
 * composer repeats that same call; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.InfoBottomSheet.
 */
public final class InfoBottomSheetRestart implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final Long id;
    public final String text;
    public final boolean enabled;
    public final Function0<Object> onDismiss;
    public final int changed;

    public InfoBottomSheetRestart(ComposeModifier modifier, Long id, String text, boolean enabled, Function0<Object> onDismiss, int changed) {
        this.modifier = modifier;
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is added to the stored flags, so a stored 4 is passed as 5; the composer
        // must be an AbstractComposer or the cast throws.
        CommonUtils.InfoBottomSheet(modifier, id, text, enabled, onDismiss, (AbstractComposer) composer, changed | 1);
        return null;
    }
}
