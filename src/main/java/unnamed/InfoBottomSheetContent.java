package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Content of the info bottom sheet: the note id, its text, whether it is enabled, and onDismiss.
 */
public final class InfoBottomSheetContent {
    public final Long id;
    public final String text;
    public final boolean enabled;
    public final Function0<Object> onDismiss;

    public InfoBottomSheetContent(Long id, String text, boolean enabled, Function0<Object> onDismiss) {
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
