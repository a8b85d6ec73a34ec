package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the name some lambdas extend.
 */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
