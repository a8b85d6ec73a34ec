package unnamed;

/**
 * Compose Path (Android path wrapper).
 */
public class nd {
    public final android.graphics.Path a = new android.graphics.Path();
}
