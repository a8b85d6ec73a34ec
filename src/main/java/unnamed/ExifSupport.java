package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * MIME types whose EXIF orientation Coil reads under its "respect performance" policy.
 */
public final class ExifSupport {
    public static final Set<String> mimeTypes = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
