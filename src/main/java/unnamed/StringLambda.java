package unnamed;

import android.view.View;

/**
 * The semantics block that sets a view's content description to text (kind 18 of the merged
 * string lambdas; the only kind the code makes).
 */
public final class StringLambda implements SemanticsBuilder {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).setContentDescription(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
