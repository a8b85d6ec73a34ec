/*
 * Keeps the Material ModalBottomSheet call shape for composable callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material ModalBottomSheet; the stand-in composer shows no sheet from here.
 */
public final class ModalBottomSheetKt {

    /**
     * The body is empty: it returns without touching the composer and never runs content or
     * onDismiss.
     */
    public static void ModalBottomSheet(Function0<Object> onDismiss, ComposeModifier modifier, Object sheetState, float maxWidth, RoundedCornerShape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, AbstractComposer composer, int changed, int changed1) {
    }
}
