package unnamed;

/**
 * Kotlin's Continuation of any result, as the Java coroutine bodies take and return it.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
