package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small mapping lambdas chosen by kind. 7: a checklist item to its text (joining a checklist).
 */
public final class ItemTextLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChecklistItem) item).getText();
    }
}
