package unnamed;

import java.util.LinkedHashSet;

/**
 * A small set of listeners (androidx.collection.ArraySet, which is final, so a plain set here).
 */
public final class ListenerRegistry<E> extends LinkedHashSet<E> {
    public ListenerRegistry(int capacity) {
        super(capacity);
    }
}
