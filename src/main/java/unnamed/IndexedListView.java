package unnamed;

/**
 * View over {@link #source} whose elements depend on {@link #kind}:
 * kind 0 reads from the items array, kind 1 creates an entry for the index,
 * any other kind reads from the values array.
 */
public final class IndexedListView extends IndexedSourceView {
    public final IndexedSource source;
    public final int kind;

    public IndexedListView(IndexedSource source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Index is not range-checked; kinds other than 1 throw on a bad index, and kind 1 returns a
     * new entry on every call.
     */
    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                return source.getItems()[index];
            case 1:
                return new IndexedSourceEntry(source, index);
            default:
                return source.getValues()[index];
        }
    }
}
