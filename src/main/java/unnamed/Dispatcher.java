package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx.coroutines dispatcher as the app passes it around.
 */
public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
