package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as the Java lambda bodies extend it:
 * their create takes and returns a Continuation2. The Kotlin files of this package that import
 * Kotlin's class reach this one (Kotlin's is internal to its library), so it keeps Kotlin's
 * constructor, and create(value, Continuation2) is only required of the Java bodies.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }
}
