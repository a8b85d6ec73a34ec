/*
 * A random-access list that can give back a list starting from a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ChunkedList extends List, RandomAccess {
    ChunkedList chunkFrom(int fromIndex);
}
