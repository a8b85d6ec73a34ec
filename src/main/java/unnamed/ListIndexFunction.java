package unnamed;

import java.util.List;

/**
 * Index lambdas of LazyListScope.items(list): the one-argument form is the key lambda, kind 1 the
 * content-type lambda. Both are the defaults, which give null for every index.
 */
public final class ListIndexFunction implements ActionFunction {
    public final int kind;
    public final List items;

    public ListIndexFunction(List items) {
        this(0, items);
    }

    public ListIndexFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
