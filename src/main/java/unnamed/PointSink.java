package unnamed;

/**
 * Receives points (x, y).
 */
public interface PointSink {
    void add(float x, float y);
}
