/*
 * Keeps a count with head and tail node references; instances come from POOL through obtain().
 */
package unnamed;

public final class ObjectPool {

    public static final vi3 POOL = new vi3(20);
    public int count;
    public NodeRef head;
    public NodeRef tail;

    public static ObjectPool obtain() {
        ObjectPool pooled = (ObjectPool) POOL.a();
        // When POOL.a() returns null, a new instance is made instead.
        return pooled == null ? new ObjectPool() : pooled;
    }
}
