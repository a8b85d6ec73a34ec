/*
 * Stores the arguments of a ComposableContent.render call so it can be run again. Invoking it with
 * a composer renders the same content, options and action once more.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements ComposeFunction {
    public final ContentModel content;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final ActionFunction onAction;
    public final int changed;
    
    public RecomposeAction(final ContentModel content, final boolean firstOption, final boolean secondOption, final boolean thirdOption, final ActionFunction onAction, final int changed) {
        this.content = content;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onAction = onAction;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // The incoming flags argument is ignored. The stored changed mask with bit 0x1 set goes
        // through FlagUtils.update instead, so a stored 4 is passed in as 5.
        ComposableContent.render(this.content, this.firstOption, this.secondOption, this.thirdOption, this.onAction, (RecompositionHost)composer, FlagUtils.update(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
