package unnamed;

/**
 * Compose semantics block: given the node's view, sets what accessibility reads from it.
 */
public interface SemanticsBuilder {
    Object invoke(Object view);
}
