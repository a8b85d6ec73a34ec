package unnamed;

/**
 * Default fling behaviour, decaying with the given spec.
 */
public final class iz0 implements FlingBehavior {
    public final DecayAnimationSpec decay;

    public iz0(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
