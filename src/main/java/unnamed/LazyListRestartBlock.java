/*
 * Holds every argument of one LazyVerticalList or LazyHorizontalList call so Compose can run that
 * call again when its scope recomposes; invoke takes the composer and replays the saved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.LazyVerticalList (kind 0) or LazyHorizontalList (kind 1).
 */
public final class LazyListRestartBlock implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final boolean reverseLayout;
    /**
     * Typed as Object so one class serves both orientations: an ArrangementVertical with an
     * AlignmentHorizontal for kind 0, the reverse pair for kind 1; invoke casts them back, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior fling;
    public final boolean userScrollEnabled;
    public final Function1<Object, Object> content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LazyListRestartBlock(ComposeModifier modifier, LazyListState state, PaddingValues padding, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior fling,
            boolean userScrollEnabled, Function1<Object, Object> content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // Each replay sets the lowest bit of the changed mask, as Compose restart blocks do to
            // force the call to run again; defaults is passed on unchanged.
            CommonUtils.LazyVerticalList(modifier, state, padding, reverseLayout, (ArrangementVertical) arrangement, (AlignmentHorizontal) alignment, fling,
                    userScrollEnabled, content, (AbstractComposer) composer, changed | 1, defaults);
        } else {
            CommonUtils.LazyHorizontalList(modifier, state, padding, reverseLayout, (ArrangementHorizontal) arrangement, (AlignmentVertical) alignment, fling,
                    userScrollEnabled, content, (AbstractComposer) composer, changed | 1, defaults);
        }
        // The flags argument is not read, and null is returned because the replayed call draws
        // through the composer rather than giving a value.
        return null;
    }
}
