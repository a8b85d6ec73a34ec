package unnamed;

/**
 * Coil's ResourceMetadata: the image is an Android resource of this density.
 */
public final class ResourceMetadata extends ArrayChecks {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
