package unnamed;

import java.util.concurrent.Executor;

/**
 * Holder of an executor (a component built from the background executor), and the splash
 * screen's app-open ad setup: loaders by network, extras, activity, placement config, listener and
 * the chosen network.
 */
public final class ExecutorHolder {
    public final Executor executor;
    public Object adsByNetwork;
    public Object extras;
    public Object activity;
    public Object config;
    public Object listener;
    public Object network;

    public ExecutorHolder() {
        this.executor = null;
    }

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
