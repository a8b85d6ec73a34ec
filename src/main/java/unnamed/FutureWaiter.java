package unnamed;

/**
 * AbstractFuture waiter node: a thread waiting for the result.
 */
public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
