package unnamed;

import org.intellij.markdown.MarkdownTokenTypes;

/**
 * markdown-jvm's MarkdownTokenTypes: the marker tokens of list items and block quotes.
 */
public final class MarkdownTokens {
    public static final ElementType BULLET_MARKER = new ElementType(MarkdownTokenTypes.LIST_BULLET);
    public static final ElementType ORDERED_MARKER = new ElementType(MarkdownTokenTypes.LIST_NUMBER);
    public static final ElementType QUOTE_MARKER = new ElementType(MarkdownTokenTypes.BLOCK_QUOTE);
}
