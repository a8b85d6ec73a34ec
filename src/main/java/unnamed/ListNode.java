/*
 * Mutable holder of head and tail entries, a closed flag, lastUsed and count.
 */
package unnamed;

public final class ListNode {
    public LinkedEntry head;
    public LinkedEntry tail;
    public boolean closed;
    public long lastUsed;
    public int count;
}
