package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Sequence helpers: U generateSequence(seed, next), W mapNotNull, T firstOrNull.
 */
public final class s54 {

    public static List U(Object seed, Function1<Object, Object> next) {
        List list = new ArrayList();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            list.add(item);
        }
        return list;
    }

    public static List W(List list, Function1<Object, Object> transform) {
        List result = new ArrayList();
        for (Object item : list) {
            Object mapped = transform.invoke(item);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    public static Object T(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
