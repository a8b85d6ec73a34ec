package unnamed;

/**
 * The drawable that an animation's content is created for (Lottie's LottieDrawable role).
 */
public class ContentTracker {
}
