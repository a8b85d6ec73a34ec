package unnamed;

/**
 * Coil event listener (coil.EventListener): told about each step of a request.
 */
public interface ImageEventListener {
}
