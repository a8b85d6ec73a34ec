package unnamed;

import org.intellij.markdown.IElementType;

/**
 * markdown-jvm's IElementType: the type of a node of the Markdown tree.
 */
public final class ElementType {
    public final IElementType real;

    public ElementType(IElementType real) {
        this.real = real;
    }
}
