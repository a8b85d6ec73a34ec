/*
 * Copies a markdown-jvm ProcessingResult into three int actions, reusing one shared instance each
 * for PASS and CANCEL.
 */
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;

/**
 * markdown-jvm's MarkerBlock.ProcessingResult, its actions as ordinal + 1: closing actions DONE 1,
 * DROP 2, DEFAULT 3, NOTHING 4; event actions PROPAGATE 1, CANCEL 2. UNCHANGED is CANCEL.
 */
public final class ProcessingResult {
    public static final ProcessingResult PASS = new ProcessingResult(MarkerBlock.ProcessingResult.Companion.getPASS());
    public static final ProcessingResult UNCHANGED = new ProcessingResult(MarkerBlock.ProcessingResult.Companion.getCANCEL());
    public final int childrenAction;
    public final int selfAction;
    public final int eventAction;

    private ProcessingResult(MarkerBlock.ProcessingResult real) {
        // Each action is its enum ordinal plus one, so 0 never stands for an action and a
        // first-ordinal action becomes 1.
        this.childrenAction = real.getChildrenAction().ordinal() + 1;
        this.selfAction = real.getSelfAction().ordinal() + 1;
        this.eventAction = real.getEventAction().ordinal() + 1;
    }

    public static ProcessingResult of(MarkerBlock.ProcessingResult real) {
        // Identity checks against the library's PASS and CANCEL return the shared copies; any
        // other result gets a new instance.
        if (real == MarkerBlock.ProcessingResult.Companion.getPASS()) {
            return PASS;
        }
        return real == MarkerBlock.ProcessingResult.Companion.getCANCEL() ? UNCHANGED : new ProcessingResult(real);
    }
}
