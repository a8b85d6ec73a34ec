package unnamed;

/**
 * Compose Density; b is pixels per dp.
 */
public interface h21 {
    float b();
}
