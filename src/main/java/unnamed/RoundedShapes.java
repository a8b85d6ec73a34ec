package unnamed;

/**
 * Compose RoundedCornerShape(size): all four corners rounded by the same dp.
 */
public final class RoundedShapes {
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeKt.RoundedCornerShape(radius, radius, radius, radius, 0);
    }
}
