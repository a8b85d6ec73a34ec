package unnamed;

/**
 * Kotlin's Lambda base class under a second name; see Lambda.
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
