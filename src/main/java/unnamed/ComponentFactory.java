package unnamed;

/**
 * Firebase component factory: builds a component from the container's other components.
 */
public interface ComponentFactory {
    Object create(AdState container);
}
