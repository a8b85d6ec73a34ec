package unnamed;

/**
 * Compose DecayAnimationSpec.
 */
public interface ry0 {
}
