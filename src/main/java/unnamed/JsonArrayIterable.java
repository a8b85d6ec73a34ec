/*
 * Lets a JSONArray be walked with a for-each loop; each iterator keeps its own index, starting at
 * 0, and returns the elements in order.
 */
package unnamed;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Iterates the elements of a JSONArray in order (mode 0: each element as JSONArray.get returns it).
 */
public final class JsonArrayIterable implements Iterable<Object> {
    public final JSONArray array;
    public final int mode;

    public JsonArrayIterable(JSONArray array, int mode) {
        this.array = array;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The length is read again on each check, so elements appended during iteration
                // are also visited.
                return index < array.length();
            }

            @Override
            public Object next() {
                try {
                    return array.get(index++);
                } catch (JSONException e) {
                    // JSONException is a checked exception, so it is rethrown unchecked to fit
                    // Iterator.next.
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
