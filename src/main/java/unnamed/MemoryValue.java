package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Coil memory cache value (coil.memory.MemoryCache.Value): the bitmap plus extras such as
 * "coil#is_sampled".
 */
public final class MemoryValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public MemoryValue(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
