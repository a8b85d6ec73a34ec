package unnamed;

import org.intellij.markdown.MarkdownElementTypes;

/**
 * markdown-jvm's MarkdownElementTypes: the root of a parsed Markdown file.
 */
public final class ElementTypes {
    public static final ElementType ROOT = new ElementType(MarkdownElementTypes.MARKDOWN_FILE);
}
