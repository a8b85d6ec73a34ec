package unnamed;

/**
 * The states a transition goes between.
 */
public final class TransitionPair {
    public final ComposeFactory initial;
    public final ComposeFactory target;

    public TransitionPair(ComposeFactory initial, ComposeFactory target) {
        this.initial = initial;
        this.target = target;
    }
}
