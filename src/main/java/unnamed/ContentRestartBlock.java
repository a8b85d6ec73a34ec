/*
 * Keeps the arguments of one content render so the composer can run CommonUtils.renderContent
 * again when that scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block; kind 2 re-runs CommonUtils.renderContent with the saved arguments.
 */
public final class ContentRestartBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentRestartBlock(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The incoming flags and kind are ignored; the saved changed value is re-sent with bit 0 set,
     * and the casts throw if first or second has another type.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.renderContent((ComposeModifier) first, (Function1<Object, Object>) second, (AbstractComposer) composer, changed | 1);
        return null;
    }
}
