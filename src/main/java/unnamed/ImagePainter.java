package unnamed;

/**
 * Compose painterResource: the drawable resource an Icon or Image shows.
 */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
