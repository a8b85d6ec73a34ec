package unnamed;

/**
 * Coil request helpers (coil.util Requests).
 */
public final class RequestChecks {
    private RequestChecks() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return request.inexactSize;
    }
}
