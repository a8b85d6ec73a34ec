package unnamed;

import java.util.AbstractList;
import java.util.List;

import org.intellij.markdown.parser.MarkerProcessor;

/**
 * markdown-jvm's MarkerProcessor.StateInfo: the constraints of the current position and of the
 * next, over the open blocks (handed to the parser's providers as their real blocks).
 */
public final class StatePair extends MarkerProcessor.StateInfo {
    public final ConstraintSpec current;
    public final ConstraintSpec next;

    public StatePair(ConstraintSpec current, ConstraintSpec next, List openBlocks) {
        super(current.real, next.real, new AbstractList<org.intellij.markdown.parser.markerblocks.MarkerBlock>() {
            @Override
            public org.intellij.markdown.parser.markerblocks.MarkerBlock get(int index) {
                return ((MarkerBlock) openBlocks.get(index)).real;
            }

            @Override
            public int size() {
                return openBlocks.size();
            }
        });
        this.current = current;
        this.next = next;
    }
}
