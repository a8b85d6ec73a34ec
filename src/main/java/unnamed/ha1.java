package unnamed;

/**
 * Compose easing constants; a is FastOutSlowIn (approximated by Android's interpolator).
 */
public final class ha1 {
    public static final ga1 a = new android.view.animation.PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)::getInterpolation;
}
