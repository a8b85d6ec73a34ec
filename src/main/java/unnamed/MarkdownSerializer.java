package unnamed;

/**
 * compose-rich-editor's Markdown encoding of one span (RichTextStateMarkdownParser): its own text
 * and its nested spans' are wrapped in ~~ (line-through), * (italic), ** (bold) and <u></u>
 * (underline), with the blanks at either end left outside the marks.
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
        String core = content.trim();
        if (core.isEmpty()) {
            return content;
        }
        TextStyleSpec style = span.style;
        String marked = style.lineThrough ? "~~" + core + "~~" : core;
        marked = style.italic ? "*" + marked + "*" : marked;
        marked = FontWeight.Bold.equals(style.fontWeight) ? "**" + marked + "**" : marked;
        marked = style.underline ? "<u>" + marked + "</u>" : marked;
        int start = content.indexOf(core);
        return content.substring(0, start) + marked + content.substring(start + core.length());
    }
}
