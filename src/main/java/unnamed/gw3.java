package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HTML close-tag callback: drops the tag from the open ones; closing a block tag marks the last
 * paragraph as closed and starts a new one.
 */
public final class gw3 implements Function2<String, Boolean, Unit> {
    public final xq3 currentStyle;
    public final StringBuilder text;
    public final List<rv3> spanStack;
    public final List<qv3> paragraphs;
    public final Set<Integer> closedIndexes;

    public gw3(xq3 currentStyle, StringBuilder text, List<rv3> spanStack, List<qv3> paragraphs, Set<Integer> closedIndexes) {
        this.currentStyle = currentStyle;
        this.text = text;
        this.spanStack = spanStack;
        this.paragraphs = paragraphs;
        this.closedIndexes = closedIndexes;
    }

    @Override
    public Unit invoke(String name, Boolean isImplied) {
        currentStyle.tags.remove(name);
        if (xq3.isBlock(name)) {
            closedIndexes.add(paragraphs.size() - 1);
            paragraphs.add(new qv3());
            text.append('\n');
        }
        return Unit.INSTANCE;
    }
}
