package unnamed;

/**
 * AbstractFuture (Guava-style), as the owner the atomic helper updates.
 */
public abstract class AbstractFuture {
}
