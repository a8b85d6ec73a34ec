package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * compose-rich-editor's HTML elements whose text the HTML import drops.
 */
public final class SkippedTags {
    public static final List<String> names = Arrays.asList("head", "meta", "title", "style", "script", "noscript", "link", "base", "template");
}
