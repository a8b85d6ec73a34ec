package unnamed;

/**
 * Kotlin's Continuation under the name the decompiled coroutine bodies give it.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
