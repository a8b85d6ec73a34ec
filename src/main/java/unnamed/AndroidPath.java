package unnamed;

/**
 * Compose Path (Android path wrapper).
 */
public class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
