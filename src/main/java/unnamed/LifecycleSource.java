package unnamed;

/**
 * The parsed animation that content is created from (Lottie's LottieComposition role).
 */
public class LifecycleSource {
}
