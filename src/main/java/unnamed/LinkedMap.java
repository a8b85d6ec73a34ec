/*
 * Keeps its entries in a HashMap held by a TrieNode; put copies that map, so earlier maps stay
 * unchanged and each put costs time in proportion to the size.
 */
package unnamed;

import java.util.HashMap;

/**
 * Persistent map: put gives a new map, the old one is unchanged.
 */
public final class LinkedMap {
    public static final LinkedMap EMPTY = new LinkedMap(null, 0);
    public final TrieNode root;
    public final int size;

    public LinkedMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root == null ? null : root.entries.get(key);
    }

    public LinkedMap put(Object key, Object value) {
        HashMap copy = root == null ? new HashMap() : new HashMap(root.entries);
        // size grows only for a new key: putting "a" twice on EMPTY gives size 1.
        boolean present = copy.containsKey(key);
        copy.put(key, value);
        return new LinkedMap(new TrieNode(copy), present ? size : size + 1);
    }
}
