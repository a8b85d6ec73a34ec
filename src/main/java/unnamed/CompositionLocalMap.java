package unnamed;

/**
 * Compose composition-local map (the locals current at a node).
 */
public interface CompositionLocalMap {
}
