/*
 * Supplies executors through one shared INSTANCE, with the constructor kept private.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * Google datatransport executor provider: one background thread.
 */
public final class ExecutorFactory implements InstanceProvider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    @Override
    public Object get() {
        // Each call builds a new executor, so two calls never share a thread.
        return Executors.newSingleThreadExecutor();
    }
}
