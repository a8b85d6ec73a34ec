package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small mapping lambdas chosen by kind. 7: a checklist item to its text (joining a checklist).
 */
public final class l7 implements Function1<Object, Object> {
    public final int kind;

    public l7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChecklistItem) item).getText();
    }
}
