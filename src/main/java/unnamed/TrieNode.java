package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Root node of a persistent map; remove gives a new node, itself when the key is absent, or null
 * when nothing is left.
 */
public final class TrieNode {
    public final Map entries;

    public TrieNode(Map entries) {
        this.entries = entries;
    }

    public TrieNode remove(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap copy = new HashMap(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }
}
