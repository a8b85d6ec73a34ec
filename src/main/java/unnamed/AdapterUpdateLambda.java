package unnamed;

import java.util.List;

/**
 * Hands a new list to an adapter (kind 7: the label picker's labels).
 */
public final class AdapterUpdateLambda implements ActionFunction {
    public final DiffListAdapter adapter;
    public final int kind;

    public AdapterUpdateLambda(DiffListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        adapter.submitList((List) value);
        return kotlin.Unit.INSTANCE;
    }
}
