package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * compose-rich-editor's Markdown import, on an HTML tag inside the text: an opening tag opens a
 * span under the current span, styled by the tag (u underline; s, strike, del line-through; b,
 * strong bold; i, em italic), and its closing tag goes back to the parent span. br and
 * self-closing tags open nothing.
 */
public final class NodeCollector implements ActionFunction {
    public final ArrayList openTags;
    public final Ref.ObjectRef currentSpan;
    public final ArrayList paragraphs;

    public NodeCollector(ArrayList openTags, Ref.ObjectRef currentSpan, ArrayList paragraphs, int defaults) {
        this.openTags = openTags;
        this.currentSpan = currentSpan;
        this.paragraphs = paragraphs;
    }

    @Override
    public Object invoke(Object obj) {
        String tag = (String) obj;
        String name = tag.replaceAll("^</?\\s*([A-Za-z0-9]*).*$", "$1").toLowerCase(Locale.ROOT);
        RichSpan current = (RichSpan) this.currentSpan.element;
        if (tag.startsWith("</")) {
            if (!this.openTags.isEmpty()) {
                CollectionsKt.removeLast(this.openTags);
                this.currentSpan.element = current != null ? current.parent : null;
            }
        } else if (!name.equals("br") && !tag.endsWith("/>")) {
            this.openTags.add(name);
            RichParagraph paragraph = (RichParagraph) CollectionsKt.last(this.paragraphs);
            TextStyleSpec style = new TextStyleSpec(name.equals("b") || name.equals("strong") ? FontWeight.Bold : null, 0L,
                    name.equals("i") || name.equals("em"), name.equals("u"), name.equals("s") || name.equals("strike") || name.equals("del"));
            RichSpan span = new RichSpan(paragraph, current, null, 0L, style, null, 0);
            (current != null ? current.children : paragraph.children).add(span);
            this.currentSpan.element = span;
        }
        return Unit.INSTANCE;
    }
}
