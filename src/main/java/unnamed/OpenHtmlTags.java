package unnamed;

import java.util.ArrayList;

/**
 * The style in effect while HTML is parsed: the names of the tags open at this point.
 */
public final class OpenHtmlTags {
    public final ArrayList<String> tags = new ArrayList<>();

    /** The span style of the open tags: underline for u, line-through for s/strike/del. */
    public SpanStyle style() {
        for (String tag : tags) {
            if (tag.equals("u")) {
                return new SpanStyle(0L, "Underline");
            }
            if (tag.equals("s") || tag.equals("strike") || tag.equals("del")) {
                return new SpanStyle(0L, "LineThrough");
            }
        }
        return new SpanStyle(0L, null);
    }

    /** Whether the tag starts a new paragraph. */
    public static boolean isBlock(String tag) {
        switch (tag) {
            case "p": case "div": case "li": case "ul": case "ol": case "br":
            case "h1": case "h2": case "h3": case "h4": case "h5": case "h6":
                return true;
            default:
                return false;
        }
    }
}
