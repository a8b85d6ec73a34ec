package unnamed;

import java.util.Iterator;

/**
 * An iterator over a snapshot of SafeIterableMap's entries, so sources may be added while it runs.
 */
public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
