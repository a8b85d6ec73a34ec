package unnamed;

/**
 * A piece of drawable animation content (Lottie's Content role).
 */
public interface Content {
}
