package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * markdown-jvm's ProductionHolder as the Markdown import job steps it: the job moves
 * currentPosition itself, and sync hands it to the real holder before the parser's blocks read it.
 */
public final class ProductionHolder {
    public final org.intellij.markdown.parser.ProductionHolder real = new org.intellij.markdown.parser.ProductionHolder();
    public int currentPosition;
    /** The real holder's list of nodes (RangeNode where the job adds one itself). */
    public final ArrayList productions = (ArrayList) this.real.getProduction();

    public ProductionHolder(int defaults) {
    }

    public org.intellij.markdown.parser.ProductionHolder sync() {
        this.real.updatePosition(this.currentPosition);
        return this.real;
    }

    public void addAll(Collection nodes) {
        for (Object node : nodes) {
            this.productions.add(((RangeNode) node).real);
        }
    }
}
