package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The sources of a LiveDataMediator by their LiveData, in insertion order; iterated as an
 * EntryIterator over the map's entries.
 */
public final class SafeIterableMap {
    public final LinkedHashMap map = new LinkedHashMap();

    public Iterator iterator() {
        return new EntryIterator(new LinkedHashMap(map).entrySet().iterator());
    }
}
