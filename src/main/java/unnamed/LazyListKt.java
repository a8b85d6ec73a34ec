/*
 * Declares the full parameter set of a Compose lazy list, with both vertical and horizontal
 * arrangement and alignment slots and isVertical to pick the orientation; changed, changed1 and
 * defaults carry the caller's Compose bitmasks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose LazyList layout; the stand-in composer lays out no lazy lists.
 */
public final class LazyListKt {

    public static void LazyList(ComposeModifier modifier, LazyListState state, PaddingValues padding, boolean reverseLayout, boolean isVertical, FlingBehavior fling,
            boolean userScrollEnabled, int beyondBoundsItemCount, AlignmentHorizontal horizontalAlignment, ArrangementVertical verticalArrangement,
            AlignmentVertical verticalAlignment, ArrangementHorizontal horizontalArrangement, Function1<Object, Object> content, AbstractComposer composer, int changed, int changed1, int defaults) {
    }
}
