package unnamed;

import java.util.concurrent.Callable;

/**
 * Room's CoroutinesRoom.execute block: a suspend lambda (scope, continuation) that runs the
 * callable and returns its result.
 */
public final class CallableBlock implements ComposeFunction {
    public final Callable callable;

    public CallableBlock(Callable callable, Object continuation) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return this.callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
