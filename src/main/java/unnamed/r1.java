package unnamed;

/**
 * AbstractFuture waiter node: a thread waiting for the result.
 */
public final class r1 {
    public volatile Thread thread;
    public volatile r1 next;
}
