/*
 * A ListIterator over a List, driven by one cursor that holds the index next() would return. Every
 * operation goes straight to the backing list, and nothing checks for changes made through other
 * references.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, MutableIteratorProvider {
    public int cursor;
    public final Object list;

    public IndexedListIterator(int index, List list) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public final void add(Object element) {
        ((List) this.list).add(this.cursor, element);
        // The cursor moves past the inserted element, so next() returns what followed the
        // insertion point.
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int index = this.cursor;
        this.cursor = index + 1;
        // Running past the end fails in list.get, not in this iterator.
        return ((List) this.list).get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int index = this.cursor - 1;
        this.cursor = index;
        return ((List) this.list).get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removes the element before the cursor and steps back, so the next next() returns the
        // element that moved into that slot.
        int index = this.cursor - 1;
        this.cursor = index;
        ((List) this.list).remove(index);
    }

    @Override
    public final void set(Object element) {
        // Replaces the element next() just returned, the one before the cursor, as remove() does.
        ((List) this.list).set(this.cursor - 1, element);
    }
}
