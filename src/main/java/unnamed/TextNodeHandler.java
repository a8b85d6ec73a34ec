package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

/**
 * compose-rich-editor's Markdown import, on opening an element: a list sets the type its items
 * give their paragraphs (kept in paragraphType), a list item gives it to the last paragraph
 * (an ordered item with its own number), and an element inside the text (strong, emphasis,
 * strikethrough, a link …) opens a span with its style under the current span.
 */
public final class TextNodeHandler implements ActionFunction {
    public final ArrayList openedNodes;
    public final ArrayList paragraphs;
    public final Ref.ObjectRef paragraphType;
    public final Ref.ObjectRef currentSpan;
    public final String text;

    public TextNodeHandler(ArrayList openedNodes, ArrayList paragraphs, Ref.ObjectRef paragraphType, Ref.ObjectRef currentSpan, String text) {
        this.openedNodes = openedNodes;
        this.paragraphs = paragraphs;
        this.paragraphType = paragraphType;
        this.currentSpan = currentSpan;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        AstNode node = (AstNode) arg;
        this.openedNodes.add(node);
        IElementType type = node.real.getType();
        RichParagraph paragraph = (RichParagraph) CollectionsKt.last(this.paragraphs);
        if (type == MarkdownElementTypes.ORDERED_LIST) {
            this.paragraphType.element = new OrderedList(1);
        } else if (type == MarkdownElementTypes.UNORDERED_LIST) {
            this.paragraphType.element = new UnorderedList();
        } else if (type == MarkdownElementTypes.LIST_ITEM) {
            ASTNode number = ASTUtilKt.findChildOfType(node.real, MarkdownTokenTypes.LIST_NUMBER);
            paragraph.type = number == null ? (ParagraphType) this.paragraphType.element
                    : new OrderedList(Integer.parseInt(ASTUtilKt.getTextInNode(number, this.text).toString().replaceAll("\\D", "")));
        } else if (SpanWalker.inText(node.real)) {
            TextStyleSpec style = new TextStyleSpec(type == MarkdownElementTypes.STRONG ? FontWeight.Bold : null, 0L,
                    type == MarkdownElementTypes.EMPH, false, type == GFMElementTypes.STRIKETHROUGH);
            RichSpan parent = (RichSpan) this.currentSpan.element;
            RichSpan span = new RichSpan(paragraph, parent, null, 0L, style, null, 0);
            (parent != null ? parent.children : paragraph.children).add(span);
            this.currentSpan.element = span;
        }
        return Unit.INSTANCE;
    }
}
