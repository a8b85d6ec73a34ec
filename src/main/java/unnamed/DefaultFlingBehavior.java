package unnamed;

/**
 * Default fling behaviour, decaying with the given spec.
 */
public final class DefaultFlingBehavior implements FlingBehavior {
    public final DecayAnimationSpec decay;

    public DefaultFlingBehavior(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
