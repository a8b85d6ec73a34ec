package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public final class ec1 {
    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
