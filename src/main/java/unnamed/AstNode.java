package unnamed;

import org.intellij.markdown.ast.ASTNode;

/**
 * markdown-jvm's ASTNode, with its type as the rich-text import tells types apart (NodeTypes).
 */
public final class AstNode {
    public final ASTNode real;
    public final NodeType type;

    public AstNode(ASTNode real) {
        this.real = real;
        this.type = NodeTypes.of(real.getType());
    }
}
