package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

/**
 * markdown-jvm's MarkdownConstraints: the markers (quotes, list items) that a line must carry to
 * stay inside the open blocks.
 */
public abstract class ConstraintSpec {
    public final MarkdownConstraints real;

    ConstraintSpec(MarkdownConstraints real) {
        this.real = real;
    }

    /** GFM's constraints, which also know a task item's check box, are BlockConstraints. */
    public static LineConstraints of(MarkdownConstraints real) {
        if (real == null) {
            return null;
        }
        return real instanceof GFMConstraints ? new BlockConstraints((GFMConstraints) real) : new LineConstraints(real);
    }
}
