package unnamed;

/**
 * Compose Density: pixels per dp.
 */
public interface Density {
    float getDensity();
}
