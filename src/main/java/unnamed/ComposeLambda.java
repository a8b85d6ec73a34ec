/*
 * Holds every argument of one call to ComposeFactory.content so that call can be replayed later
 * with a fresh composer. invoke takes the composer and an Integer, rebuilds the two change-flag
 * words and passes all stored values through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposeFunction {
    public final InputState $state;
    public final InputController $controller;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleSpec $textStyle;
    public final KeyboardSpec $keyboardOptions;
    public final KeyboardHandler $keyboardActions;
    public final boolean $singleLine;
    public final boolean $autoFocus;
    public final int $maxLines;
    public final int $minLines;
    public final int $maxLength;
    public final ValueCallback $onValueChange;
    public final InteractionTracker $interactionSource;
    public final CursorBrush $cursorBrush;
    public final Decorator $decorator;
    public final ModifierChain $modifier;
    /**
     * Change flags for the first group of arguments; invoke sets the lowest bit before passing
     * them through MathUtils.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * The second change-flag word, passed through updateChangedFlags with no bits added.
     */
    public final int $$changed1;

    public ComposeLambda(InputState state, InputController controller, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, KeyboardSpec keyboardOptions, KeyboardHandler keyboardActions, boolean singleLine,
            boolean autoFocus, int maxLines, int minLines, int maxLength, ValueCallback onValueChange,
            InteractionTracker interactionSource, CursorBrush cursorBrush, Decorator decorator, ModifierChain modifier,
            int changed, int changed1) {
        this.$state = state;
        this.$controller = controller;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$autoFocus = autoFocus;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$maxLength = maxLength;
        this.$onValueChange = onValueChange;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = cursorBrush;
        this.$decorator = decorator;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast on entry. The getClass call that follows only null-checks the
        // Integer, throwing if it is null, and its value is not used.
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        InputState state;
        // state is the only captured argument that is null-checked before the replay.
        CommonUtils.checkNotNullParameter(state = this.$state, "$state");
        ModifierChain modifier = this.$modifier;
        // Only the first word gets bit 1 forced on: a captured 0b0110 becomes 0b0111 before
        // updateChangedFlags.
        int changedFlags = MathUtils.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = MathUtils.updateChangedFlags(this.$$changed1);
        CursorBrush cursorBrush = this.$cursorBrush;
        Decorator decorator = this.$decorator;
        ComposeFactory.content(state, $controller, $enabled, $readOnly, $textStyle, $keyboardOptions, $keyboardActions,
                $singleLine, $autoFocus, $maxLines, $minLines, $maxLength, this.$onValueChange, $interactionSource,
                cursorBrush, decorator, modifier, composer, changedFlags, changedFlags1);
        // The replay yields no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
