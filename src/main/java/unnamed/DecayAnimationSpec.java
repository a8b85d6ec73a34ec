package unnamed;

/**
 * Compose DecayAnimationSpec.
 */
public interface DecayAnimationSpec {
}
