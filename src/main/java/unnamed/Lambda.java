package unnamed;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the name the lambdas extend.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
