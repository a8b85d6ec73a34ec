package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines Dispatchers.
 */
public final class DispatcherProvider {
    private static final Dispatcher IO = new Dispatcher(Dispatchers.getIO());

    public static Dispatcher io() {
        return IO;
    }
}
