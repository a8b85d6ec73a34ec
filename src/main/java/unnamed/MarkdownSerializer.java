package unnamed;

/**
 * compose-rich-editor's Markdown encoding of one span (RichTextStateMarkdownParser): a bold span is
 * wrapped in **, around its own text and its nested spans'. The editor makes no other style yet.
 */
public final class MarkdownSerializer {
    public static String spanToMarkdown(RichSpan span) {
        StringBuilder children = new StringBuilder();
        for (Object child : span.children) {
            children.append(spanToMarkdown((RichSpan) child));
        }
        String content = span.text + children;
        // An empty span writes nothing, not an empty "****".
        if (content.isEmpty()) {
            return "";
        }
        if (FontWeight.Bold.equals(span.style.fontWeight)) {
            return "**" + content + "**";
        }
        return content;
    }
}
