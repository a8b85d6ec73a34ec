package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Coil request parameters (coil.request.Parameters): extra values by key.
 */
public final class ImageParameters {
    public static final ImageParameters EMPTY = new ImageParameters(Collections.emptyMap());
    public final Map<String, Object> entries;

    public ImageParameters(Map<String, Object> entries) {
        this.entries = entries;
    }
}
