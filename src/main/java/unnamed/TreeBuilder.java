/*
 * Builds a Markdown syntax tree from block productions gathered beforehand. addProductions
 * collects them, unwrapping RangeNode wrappers, and build runs the markdown library's top-level
 * builder over them. Leaves of inline-content types are parsed again as inline markup against the
 * same text, and each child of the root comes back wrapped in AstNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.parser.MarkdownParser;
import org.intellij.markdown.parser.TopLevelBuilder;

/**
 * markdown-jvm's TopLevelBuilder over the block productions, with the inline content of
 * paragraphs and headings parsed by the flavour as MarkdownParser does; build gives the children
 * of the root.
 */
public final class TreeBuilder {
    private final ParseContext context;
    private final List productions = new ArrayList();

    public TreeBuilder(ParseContext context, int defaults) {
        this.context = context;
    }

    public TreeBuilder addProductions(List nodes) {
        for (Object node : nodes) {
            // A RangeNode contributes its real production; any other node is kept as it is, in the
            // order given.
            this.productions.add(node instanceof RangeNode ? ((RangeNode) node).real : node);
        }
        return this;
    }

    public List build() {
        MarkdownParser parser = new MarkdownParser(this.context.flavour);
        ASTNodeBuilder nodeBuilder = new ASTNodeBuilder(this.context.text) {
            @Override
            public List<ASTNode> createLeafNodes(IElementType type, int startOffset, int endOffset) {
                // An inline-content leaf becomes one inline subtree parsed over the same offsets
                // of the full text; other leaves get the default leaf nodes.
                if (MarkdownParser.Companion.getINLINE_CONTENT_TYPES().contains(type)) {
                    return Collections.singletonList(parser.parseInline(type, getText(), startOffset, endOffset));
                }
                return super.createLeafNodes(type, startOffset, endOffset);
            }
        };
        List nodes = new ArrayList();
        // Only the root's children are returned, each wrapped in AstNode, in the builder's order.
        for (ASTNode child : new TopLevelBuilder(nodeBuilder).buildTree(this.productions).getChildren()) {
            nodes.add(new AstNode(child));
        }
        return nodes;
    }
}
