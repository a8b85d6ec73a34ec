/*
 * Static hooks over exoplayer metadata entries; as written, getFormat and getPayload return null
 * and attachListener leaves the builder unchanged, so callers must handle null results.
 */
package unnamed;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.MediaMetadata;
import com.applovin.exoplayer2.metadata.Metadata;

public abstract class AppLovinExtractorHelper {

    public static Format getFormat(Metadata.Entry entry) {
        return null;
    }

    public static void attachListener(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    public static byte[] getPayload(Metadata.Entry entry) {
        return null;
    }
}
