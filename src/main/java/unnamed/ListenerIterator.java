/*
 * Forwards every call to the registry's own set iterator, so iteration follows insertion order and
 * remove deletes the current listener from the registry itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a ListenerRegistry (ArraySet's element iterator).
 */
public final class ListenerIterator<E> implements Iterator<E> {
    private final Iterator<E> iterator;

    public ListenerIterator(ListenerRegistry<E> registry) {
        this.iterator = registry.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final E next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
