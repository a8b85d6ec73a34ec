/*
 * Base for visitors that act on one VisitTarget per visit call.
 */
package unnamed;

public abstract class Visitor {
    public abstract void visit(VisitTarget target);
}
