package unnamed;

/**
 * Compose easing constants: FastOutSlowInEasing, approximated by Android's interpolator.
 */
public final class EasingKt {
    public static final Easing FastOutSlowInEasing = new android.view.animation.PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)::getInterpolation;
}
