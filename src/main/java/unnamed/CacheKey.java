/*
 * Holds a list of items, a separator, a weight, a name and a tag, but hashes only on separator,
 * tag and name, so the items and weight never affect the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheKey {
    public final double weight;
    public final String name;
    public final String tag;
    public final ArrayList items;
    public final char separator;

    public CacheKey(ArrayList items, char separator, double weight, String name, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.name = name;
        this.tag = tag;
    }

    public static int computeHash(char separator, String tag, String name) {
        // For separator ',' (44) the seed mixed with tag is 44 * 31 = 1364; a null name throws
        // NullPointerException here.
        return BrushStyleMerger.mix(separator * 31, 31, tag) + name.hashCode();
    }

    @Override
    public final int hashCode() {
        return computeHash(separator, tag, name);
    }
}
