package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

/**
 * markdown-jvm's getCharsEaten: how many characters of line the constraints' markers take.
 */
public final class ConstraintUtils {
    public static int offsetIn(ConstraintSpec constraints, String line) {
        return MarkdownConstraintsKt.getCharsEaten(constraints.real, line);
    }
}
