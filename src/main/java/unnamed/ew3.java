package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HTML text callback: adds the text as a span, in the current style, to the last paragraph.
 */
public final class ew3 implements Function1<String, Unit> {
    public final List<rv3> spanStack;
    public final StringBuilder text;
    public final List<qv3> paragraphs;
    public final xq3 currentStyle;

    public ew3(List<rv3> spanStack, StringBuilder text, List<qv3> paragraphs, xq3 currentStyle) {
        this.spanStack = spanStack;
        this.text = text;
        this.paragraphs = paragraphs;
        this.currentStyle = currentStyle;
    }

    @Override
    public Unit invoke(String chunk) {
        rv3 span = new rv3(chunk, text.length(), currentStyle.style());
        text.append(chunk);
        paragraphs.get(paragraphs.size() - 1).a.add(span);
        spanStack.add(span);
        return Unit.INSTANCE;
    }
}
