package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

/**
 * markdown-jvm's MarkdownConstraints as a line applies them: applyToLine is applyToNextLine,
 * extend is addModifierIfNeeded (null when the line adds no marker), depth the indent.
 */
public class LineConstraints extends ConstraintSpec {
    public final char[] markerTypes;

    LineConstraints(MarkdownConstraints real) {
        super(real);
        this.markerTypes = real.getTypes();
    }

    public LineConstraints applyToLine(LinePosition line) {
        return of(this.real.applyToNextLine(line.real));
    }

    public LineConstraints extend(LinePosition line) {
        return of(this.real.addModifierIfNeeded(line.real));
    }

    public int depth() {
        return this.real.getIndent();
    }
}
