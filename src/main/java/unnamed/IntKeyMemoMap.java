/*
 * Map keyed by Integer that fills itself on demand. get computes a missing value with the
 * CalendarMonthMapper and stores it in a backing HashMap; every other operation passes straight
 * through to that map. containsKey, get and remove treat any key that is not an Integer as absent.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class IntKeyMemoMap implements Map, KMutableMap {

    public final CalendarMonthMapper loader;
    public final Map cache;

    public IntKeyMemoMap(CalendarMonthMapper loader) {
        this.loader = loader;
        this.cache = new HashMap();
    }

    @Override
    public final void clear() {
        this.cache.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Integer)) return false;
        // Reading intValue rebuilds the key as an Integer, so lookups always use the boxed type
        // the map stores.
        Integer intValue = ((Number) key).intValue();
        return this.cache.containsKey(intValue);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.cache.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // entrySet, keySet and values return the backing map's live views, so removing through
        // them changes this map.
        return this.cache.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Integer)) return null;
        Integer intValue = ((Number) key).intValue();
        Map map = this.cache;
        Object cached = map.get(intValue);
        // Missing values are computed by the loader and cached.
        if (cached == null) {
            cached = this.loader.invoke(intValue);
            map.put(intValue, cached);
        }
        return cached;
    }

    @Override
    public final boolean isEmpty() {
        return this.cache.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.cache.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // put casts any key to Number. A non-numeric key throws ClassCastException, and a Long or
        // Double key is truncated, for example 3.7 is stored under 3.
        Integer intValue = ((Number) key).intValue();
        return this.cache.put(intValue, value);
    }

    @Override
    public final void putAll(Map map) {
        CommonUtils.checkNotNullParameter(map, "from");
        // putAll copies keys unchanged, without the Integer conversion that put applies.
        this.cache.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Integer)) return null;
        Integer intValue = ((Number) key).intValue();
        return this.cache.remove(intValue);
    }

    @Override
    public final int size() {
        return this.cache.size();
    }

    @Override
    public final Collection values() {
        return this.cache.values();
    }
}
