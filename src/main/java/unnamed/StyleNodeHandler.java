package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

/**
 * compose-rich-editor's Markdown import, kind 0 on text: the text joins the current span of the
 * last paragraph (a new plain span when there is none; after nested spans, a new child). Kind 1
 * on a line break: inside a paragraph it starts the next paragraph (one paragraph a line, as the
 * export writes them); between blocks, each blank line after the first line break is an empty
 * paragraph.
 */
public final class StyleNodeHandler implements ActionFunction {
    public final ArrayList paragraphs;
    public final Ref.ObjectRef currentSpan;
    public final int kind;

    public StyleNodeHandler(ArrayList paragraphs, Ref.ObjectRef currentSpan, int kind) {
        this.paragraphs = paragraphs;
        this.currentSpan = currentSpan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            ASTNode node = ((AstNode) arg).real;
            if (node.getParent().getType() == MarkdownElementTypes.PARAGRAPH) {
                this.paragraphs.add(new RichParagraph(null, null, 15));
                this.currentSpan.element = null;
            } else if (afterLineBreak(node)) {
                this.paragraphs.add(new RichParagraph(null, null, 15));
            }
            return Unit.INSTANCE;
        }
        String text = (String) arg;
        RichParagraph paragraph = (RichParagraph) CollectionsKt.last(this.paragraphs);
        RichSpan span = (RichSpan) this.currentSpan.element;
        if (span == null) {
            span = new RichSpan(paragraph, null, null, 0L, null, null, 251);
        }
        if (span.children.isEmpty()) {
            span.setText(span.text + text);
        } else {
            span.children.add(new RichSpan(paragraph, span, text, 0L, null, null, 0));
        }
        if (this.currentSpan.element == null) {
            this.currentSpan.element = span;
            paragraph.children.add(span);
        }
        return Unit.INSTANCE;
    }

    /** Whether the sibling before node, blanks aside, is a line break too. */
    private static boolean afterLineBreak(ASTNode node) {
        List<ASTNode> siblings = node.getParent().getChildren();
        for (int index = siblings.indexOf(node) - 1; index >= 0; index--) {
            if (siblings.get(index).getType() != MarkdownTokenTypes.WHITE_SPACE) {
                return siblings.get(index).getType() == MarkdownTokenTypes.EOL;
            }
        }
        return false;
    }
}
