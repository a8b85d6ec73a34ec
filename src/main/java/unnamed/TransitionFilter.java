package unnamed;

/**
 * Decides whether a transition applies between the pair's initial and target states.
 */
public interface TransitionFilter {
    boolean shouldApply(TransitionPair pair);
}
