package unnamed;

import java.util.List;

/**
 * Holds the last image list (name and MIME type of each image) that MappingFunction mode 0 received.
 */
public final class MimeTypeCache {
    public static List<ImageItem> entries;
}
