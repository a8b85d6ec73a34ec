package unnamed;

/**
 * Compose node factory: creates the layout node a composer inserts.
 */
public interface ta2 {
    Object invoke();
}
