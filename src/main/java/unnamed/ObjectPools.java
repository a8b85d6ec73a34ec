/*
 * Holds two shared static pool instances created once at class initialization.
 */
package unnamed;

public abstract class ObjectPools {

    public static final ObjectPool sharedPool = new ObjectPool(13);
    public static final AudioFragment listPool = new AudioFragment(8);
}
