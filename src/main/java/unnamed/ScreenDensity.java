package unnamed;

/**
 * Compose Density: converts dp to pixels.
 */
public interface ScreenDensity {
    float toPixels(float dp);
}
