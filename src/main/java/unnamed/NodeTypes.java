package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

/**
 * One NodeType for each markdown-jvm element type, so that the same type is the same NodeType.
 */
public final class NodeTypes {
    private static final Map<IElementType, NodeType> types = new HashMap<>();
    public static final NodeType paragraphType = of(MarkdownElementTypes.PARAGRAPH);

    public static synchronized NodeType of(IElementType type) {
        return types.computeIfAbsent(type, key -> new NodeType(key.getName()));
    }
}
