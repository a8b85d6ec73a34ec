package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.MarkdownParser;

/**
 * compose-rich-editor's walk over a Markdown tree (encodeMarkdownNodeToRichText): an element opens,
 * its children are walked, it closes; inside paragraph text a leaf is text, an HTML tag or a line
 * break; the emphasis and strikethrough delimiters and the list markers are not text.
 */
public final class SpanWalker {
    public static void walk(AstNode node, String text, ActionFunction onOpen, ActionFunction onClose, ActionFunction onText, ActionFunction onHtmlTag, ActionFunction onLineBreak) {
        ASTNode real = node.real;
        IElementType type = real.getType();
        if (type == MarkdownTokenTypes.EOL || type == MarkdownTokenTypes.HARD_LINE_BREAK) {
            onLineBreak.invoke(node);
        } else if (type == MarkdownTokenTypes.HTML_TAG) {
            onHtmlTag.invoke(ASTUtilKt.getTextInNode(real, text).toString());
        } else if (!real.getChildren().isEmpty()) {
            onOpen.invoke(node);
            for (ASTNode child : real.getChildren()) {
                walk(new AstNode(child), text, onOpen, onClose, onText, onHtmlTag, onLineBreak);
            }
            onClose.invoke(node);
        } else if (inText(real) && !isDelimiter(real)) {
            onText.invoke(ASTUtilKt.getTextInNode(real, text).toString());
        }
    }

    /** Whether node lies inside the inline content of a paragraph or heading. */
    static boolean inText(ASTNode node) {
        for (ASTNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (MarkdownParser.Companion.getINLINE_CONTENT_TYPES().contains(parent.getType())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isDelimiter(ASTNode node) {
        IElementType parent = node.getParent().getType();
        boolean emphasis = parent == MarkdownElementTypes.STRONG || parent == MarkdownElementTypes.EMPH || parent == GFMElementTypes.STRIKETHROUGH;
        return emphasis && (node.getType() == MarkdownTokenTypes.EMPH || node.getType() == GFMTokenTypes.TILDE);
    }
}
