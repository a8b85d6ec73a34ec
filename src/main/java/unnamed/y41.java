package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers: b is the IO dispatcher.
 */
public final class y41 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
